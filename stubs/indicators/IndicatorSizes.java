// Stand-in: material3's RadioButtonTokens.IconSize (the radio ring's diameter) under an invented readable name, in dp.
package indicators;

public final class IndicatorSizes {
    private IndicatorSizes() {
    }

    public static final float diameter = 20.0f;
}
