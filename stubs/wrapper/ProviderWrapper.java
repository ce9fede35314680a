// Stand-in: the location SDK's service provider (the SDK is not served): attaches and releases nothing.
package wrapper;

public class ProviderWrapper implements provider.Provider {
    public void attach(Object uploadHolder, Object frame) {
    }

    public void release(Object uploadHolder) {
    }
}
