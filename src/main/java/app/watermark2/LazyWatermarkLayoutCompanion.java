/*
 * Returns the serializer held in CardStyle.cachedSerializer, read through getValue on every call.
 */
package app.watermark2;

public final class LazyWatermarkLayoutCompanion {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((h6.b_2) CardStyle.cachedSerializer).getValue();
    }
}
