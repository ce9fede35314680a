// Stand-in: androidx.compose.material3.RadioButtonColors (selected, unselected, disabled selected, disabled unselected) under an invented readable name.
package app.settings2;

/**
 * The four colours as the decompiled WeatherInfoPanel reads and writes them. It has no `real`
 * field, so SwitchControl.toggle draws it with the real SwitchDefaults.colors().
 */
public final class SwitchColors {
    public final long thumbChecked;
    public final long thumbUnchecked;
    public final long trackChecked;
    public final long trackUnchecked;

    public SwitchColors(long thumbChecked, long thumbUnchecked, long trackChecked, long trackUnchecked) {
        this.thumbChecked = thumbChecked;
        this.thumbUnchecked = thumbUnchecked;
        this.trackChecked = trackChecked;
        this.trackUnchecked = trackUnchecked;
    }
}
