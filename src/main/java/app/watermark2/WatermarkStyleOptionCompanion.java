package app.watermark2;

/**
 * Returns the serializer held in WatermarkStyleOption.cachedSerializer.
 */
public final class WatermarkStyleOptionCompanion {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((h6.b_2) ElementAlign.cachedSerializer).getValue();
    }
}
