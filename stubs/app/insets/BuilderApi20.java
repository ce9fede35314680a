// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl20 under an invented name: copies insets through the real
// WindowInsetsCompat.Builder (which picks its own level's builder).
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public class BuilderApi20 {
    private final WindowInsetsCompat.Builder builder;

    public BuilderApi20(CheckInState insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.real);
    }

    public final CheckInState build() {
        return new CheckInState(builder.build());
    }
}
