/*
 * Declares an empty interface with no methods or constants.
 */
package app.watermark;

public interface Marker {
}
