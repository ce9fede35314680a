package app.settings;

/**
 * The edit action of the source panel (WeatherInfoPanel kind 0 through SourceIconContent kind 0):
 * open(true) when the panel is tapped open, open(false) when it is toggled shut or dismissed.
 */
public interface SourceCallback {
    void open(boolean open);
}
