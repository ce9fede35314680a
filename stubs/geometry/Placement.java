// Stand-in: a Compose layout position value (internal in Compose) that the decompiled code pairs up; holds its packed value.
package geometry;

public class Placement {
    public final long packedValue;

    public Placement(long packedValue) {
        this.packedValue = packedValue;
    }
}
