package app.watermark2;

/**
 * Returns the serializer held in ElementAlign.cachedSerializer.
 */
public final class ElementAlignCompanion {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((h6.b_2) ElementAlign.cachedSerializer).getValue();
    }
}
