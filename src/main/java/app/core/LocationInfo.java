/*
 * Plain mutable holder pairing a provider name with status and speed.
 */
package app.core;

public final class LocationInfo {
    public String provider;
    public int status;
    public double speed;
}
