// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl29 under an invented name (the real Builder picks the level).
package app.insets;

public class BuilderApi29 extends BuilderApi20 {
    public BuilderApi29(CheckInState insets) {
        super(insets);
    }
}
