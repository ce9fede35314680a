// Stand-in: the bundled location SDK's LRU cache under its R8 name (the SDK is not served).
package D3;

public class b_2 {
    public final int maxSize;

    public b_2(int maxSize) {
        this.maxSize = maxSize;
    }
}
