package app.data;

/** A configuration entry a selected value is applied to (handed on with the selection by ApplySelectionLambda). */
public interface ConfigItem {
}
