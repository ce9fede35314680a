/*
 * Builds, once at class load, the table GeneratedMessage.dynamicMethod uses to turn an operation
 * ordinal into its switch case. Operation._values() runs first, which loads the Operation class.
 */
package app.core;

import app.model.Operation;

// Maps Operation ordinals to switch case numbers
public abstract class OperationSwitchMap {
    public static final int[] ORDINALS;

    static {
        Operation._values();
        // Seven slots, one for each ordinal from 0 to 6, each given a different case from 1 to 7;
        // for example ordinal 3 maps to case 1, which creates a new message instance.
        ORDINALS = new int[7];
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
