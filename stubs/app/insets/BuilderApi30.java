// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl30 under an invented name (the real Builder picks the level).
package app.insets;

public class BuilderApi30 extends BuilderApi29 {
    public BuilderApi30(CheckInState insets) {
        super(insets);
    }
}
