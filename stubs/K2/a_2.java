// Stand-in: the location SDK's named key-value store (one per store name, e.g. "sp_gateway_setting"); the SDK itself is not served.
package K2;

public class a_2 {
    /** The store's name. */
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
