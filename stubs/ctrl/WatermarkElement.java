// Stand-in: the location SDK's response-control holder (R8 merged it with other small holders; the int picks the kind).
package ctrl;

public final class WatermarkElement {
    public final int kind;

    public WatermarkElement(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ResponseCtrl{kind=" + kind + "}";
    }
}
