/*
 * Returns FlashMode.cachedSerializer's value, cast to O6.a_2.
 */
package app.watermark2;

public final class FieldInputSerializers {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((h6.b_2) FlashMode.cachedSerializer).getValue();
    }
}
