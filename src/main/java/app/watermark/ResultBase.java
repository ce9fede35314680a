/*
 * Abstract base with no members; SavedResult is one subtype.
 */
package app.watermark;

public abstract class ResultBase {
}
