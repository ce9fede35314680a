/*
 * Static helpers that read, write, size and merge the GeocoderRequestApi33 held as unknownFields
 * on an H0_2 message.
 */
package app.core;

import Y5.H0_2;

import java.util.Arrays;

public final class UnknownFieldUtil {

    public static GeocoderRequestApi33 getUnknownFields(final Object message) {
        // The cast throws ClassCastException for any object that is not an H0_2.
        return ((H0_2) message).unknownFields;
    }

    public static void writeField(final GeocoderRequestApi33 unknownFields, final FieldWriter someWriter) {
        unknownFields.writeTo(someWriter);
    }

    /**
     * Appends source entries after target's in new arrays, e.g. target count 2 and source count 3
     * give length 5 with target at 0–1 and source at 2–4; a source equal to EMPTY returns target
     * itself without copying.
     */
    public static GeocoderRequestApi33 mergeUnknownFields(final GeocoderRequestApi33 target, final GeocoderRequestApi33 source) {
        if (source.equals(GeocoderRequestApi33.EMPTY)) {
            return target;
        }
        final int totalLength = target.count + source.count;
        final int[] mergedTagsArray = Arrays.copyOf(target.tags, totalLength);
        System.arraycopy(source.tags, 0, mergedTagsArray, target.count, source.count);
        final Object[] mergedValuesArray = Arrays.copyOf(target.objects, totalLength);
        System.arraycopy(source.objects, 0, mergedValuesArray, target.count, source.count);
        return new GeocoderRequestApi33(totalLength, mergedTagsArray, mergedValuesArray, true);
    }

    public static int getSerializedSize(final GeocoderRequestApi33 unknownFields) {
        return unknownFields.getSerializedSize();
    }
}
