// Stand-in: the bundled location SDK's file helpers under their R8 name (the SDK is not served): f = empty a directory.
package R4;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static void f(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
