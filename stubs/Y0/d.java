// Stand-in: androidx.compose.ui.geometry.Rect under its R8 name: a left, b top, c right, d bottom; f translate(offset).
package Y0;

public final class d {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate(offset): the rect moved by a packed Offset. */
    public final d f(long offset) {
        float x = c_2.e(offset);
        float y = c_2.f(offset);
        return new d(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d)) {
            return false;
        }
        d r = (d) o;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
