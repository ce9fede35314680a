/*
 * Holds three mutable ints whose printed labels depend on type: type 1 names them as location and
 * algorithm types, type 2 as sensor features, and any other type falls back to Object's toString.
 */
package app.task;

import A0.k_2;

import r.B_2;

public final class SignalInfo {

    // In the SensorFeature form these hold lux and the two satellite SNR values
    public int locType;

    public int algType;

    public int algSubType;

    /**
     * Fixed at construction, so an instance keeps one label set for its lifetime.
     */
    public final int type;

    public SignalInfo(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                StringBuilder sb = new StringBuilder("Type{locType=");
                sb.append(this.locType);
                sb.append(", algType=");
                sb.append(this.algType);
                sb.append(", algSubType=");
                return k_2.n(sb, this.algSubType, '}');
            case 2:
                StringBuilder sensorSb = new StringBuilder("SensorFeature{lux=");
                sensorSb.append(this.locType);
                sensorSb.append(", satelliteSnr0=");
                sensorSb.append(this.algType);
                sensorSb.append(", satelliteSnr20=");
                // movingStatus is printed as the literal 0 and is not backed by any field.
                return B_2.d(sensorSb, this.algSubType, ", movingStatus=0}");
            default:
                return super.toString();
        }
    }
}
