// Stand-in: Compose foundation's min-lines constrainer under its R8 name: the layout inputs it was made for (a direction,
// b resolved style, c density, d font resolver) and h the last one made, shared.
package A0;

public final class b_2 {
    public static b_2 h;
    public final H1.l_2 a;
    public final v1.x_2 b;
    public final H1.b_2 c;
    public final A1.d d;

    public b_2(H1.l_2 a, v1.x_2 b, H1.b_2 c, A1.d d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
