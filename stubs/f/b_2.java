// Stand-in: androidx.activity's PickVisualMedia.DefaultTab.PhotosTab (activity 1.10) under its R8 name; activity 1.9.3 on the class path has no default tab, so it is only carried.
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
