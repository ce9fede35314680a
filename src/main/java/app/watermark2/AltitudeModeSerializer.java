/*
 * Returns AltitudeMode.lazySerializer's held value, via getValue, as O6.a_2.
 */
package app.watermark2;

public final class AltitudeModeSerializer {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((h6.b_2) AltitudeMode.lazySerializer).getValue();
    }
}
