// Stand-in: the location SDK's scheduler under its R8 name (WatermarkUtils.secondaryScheduler / backgroundScheduler, and the
// default one built with a size of 15); callers only check that it is set.
package A;

public class a_2 extends D4.h_2 {
    /** The size it was built with. */
    public final int size;

    public a_2(int size) {
        this.size = size;
    }

    /** Opens the key-value store with the given name. */
    public static K2.a_2 u(String name) {
        return new K2.a_2(name);
    }
}
