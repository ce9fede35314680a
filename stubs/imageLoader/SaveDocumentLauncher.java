// Stand-in: androidx.activity.result.ActivityResultLauncher<String> of a CreateDocument contract under an invented readable name; hands on to the real launcher.
package imageLoader;

import androidx.activity.result.ActivityResultLauncher;

public final class SaveDocumentLauncher {
    public final ActivityResultLauncher<String> launcher;

    public SaveDocumentLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    /** launch(suggestedName): opens the system "create document" picker with the suggested file name. */
    public void launch(String suggestedName) {
        launcher.launch(suggestedName);
    }
}
