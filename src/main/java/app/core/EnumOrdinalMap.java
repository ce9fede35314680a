/*
 * Fills a fixed nine-entry table at class load: ordinals[k] is k for 1 to 8, and ordinals[0] is 9.
 */
package app.core;

import support.EnumIndex;

public abstract class EnumOrdinalMap {
    public static final int[] ordinals;

    static {
        // The returned value is not kept.
        EnumIndex.values(9);
        int[] arr = new int[9];
        ordinals = arr;
        // Each store has its own NoSuchFieldError handler that does nothing.
        try {
            arr[1] = 1;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            arr[2] = 2;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            arr[3] = 3;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            arr[4] = 4;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            arr[5] = 5;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            arr[6] = 6;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            arr[7] = 7;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            arr[8] = 8;
        } catch (NoSuchFieldError _ex) {
        }
        // Slot 0 gets 9, one past the highest other entry.
        try {
            arr[0] = 9;
        } catch (NoSuchFieldError exception) {
        }
    }
}
