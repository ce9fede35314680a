/*
 * A small holder whose payload type depends on `kind`: kind 2 gets a six-element float array, and
 * the one-argument constructor gives every other kind a string set. The two-argument constructor
 * leaves the payload for the caller to assign.
 */
package app.task;

import java.io.Serializable;
import java.util.HashSet;

public final class ScanSnapshot {

    public long timestamp;
    public Serializable data;
    public final int kind;

    public ScanSnapshot(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2:
                this.data = new float[6];
                return;
            default:
                this.data = new HashSet<String>();
                return;
        }
    }

    /**
     * `data` stays null here; `ScanController.takeSnapshot` sets it to a list.
     */
    public ScanSnapshot(int kind, boolean main) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 prints its fields, and it assumes `data` holds a string set.
                return "main: " + this.timestamp + ", all: " + ((HashSet<String>) this.data).toString();
            default:
                return super.toString();
        }
    }
}
