// Stand-in: the location SDK's service provider interface (the SDK is not served).
package provider;

public interface Provider {
}
