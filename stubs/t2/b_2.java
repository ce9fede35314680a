// Stand-in: the bundled location SDK's client (AMapLocationClient) under its R8 name; the SDK is not served, so no client can be made.
package t2;

import android.content.Context;

public final class b_2 {
    /** The client's location manager. */
    public Y5.p2_2 b;

    /** Privacy notice shown (updatePrivacyShow). */
    public static void d(Context context) {
    }

    /** Privacy consent given (updatePrivacyAgree). */
    public static void c(Context context) {
    }

    /** The caller treats a failure here as "no SDK client" and falls back to the system's location. */
    public b_2(Context context) {
        throw new UnsupportedOperationException("location SDK not available");
    }

    /** startLocation */
    public void b() {
        throw new UnsupportedOperationException("location SDK not available");
    }

    /** onDestroy */
    public void a() {
        throw new UnsupportedOperationException("location SDK not available");
    }
}
