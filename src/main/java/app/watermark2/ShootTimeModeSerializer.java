/*
 * Returns ShootTimeMode.lazySerializer's held value, via getValue, as O6.a_2.
 */
package app.watermark2;

public final class ShootTimeModeSerializer {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((h6.b_2) ShootTimeMode.lazySerializer).getValue();
    }
}
