// Stand-in: CameraX's FileOutputOptions under its R8 name (CameraX is not served).
package Y;

public final class o_2 extends app.output.OutputBase {
    public final d options;

    public o_2(d internal) {
        this.options = internal;
    }
}
