/*
 * Hands out the shared WatermarkFieldSerializer instance on request.
 */
package app.watermark2;

public final class WatermarkSerializerCompanion {

    public final O6.a_2 serializer() {
        return WatermarkFieldSerializer.INSTANCE;
    }
}
