package app.settings;

/**
 * Click action of the source panel (SourceIconContent kind 0). large is WeatherInfoPanel's
 * expanded flag and darkTheme its hasValidCoordinates flag: while enabled, a tap toggles the panel.
 */
public final class LocationCallback extends v6.i_2 implements u6.a_2 {
    public final SourceCallback onEdit;
    public final boolean large;
    public final boolean darkTheme;

    public LocationCallback(SourceCallback onEdit, boolean large, boolean darkTheme) {
        super(0);
        this.onEdit = onEdit;
        this.large = large;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object a() {
        if (this.darkTheme) {
            this.onEdit.open(!this.large);
        }
        return h6.l_2.a;
    }
}
