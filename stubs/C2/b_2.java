// Stand-in: the bundled location SDK's collected record under its R8 name (the SDK is not served).
package C2;

public class b_2 {
}
