// Stand-in: the bundled location SDK fence loader (the SDK is not served).
package app.fence;

import java.io.File;

public class FenceLoader {
    public String taskName = "";
    public Object firstLocation;
    public File cacheFile;
    public boolean requested;
    public app.core.EventDispatcher dispatcher;

    public String resolvePath(String fileName) {
        return null;
    }

    public boolean isLocationKnown() {
        return false;
    }

    public void removeStaleFile(File file) {
        file.delete();
    }
}
