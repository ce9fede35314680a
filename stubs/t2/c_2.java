// Stand-in: the bundled location SDK's client option (AMapLocationClientOption) under its R8 name; plain fields.
package t2;

public final class c_2 implements Cloneable {
    /** location mode */
    public int K;
    /** once location */
    public boolean l_3;
    /** interval, ms */
    public long j;
    /** need address */
    public boolean n;

    @Override
    public c_2 clone() {
        try {
            return (c_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
