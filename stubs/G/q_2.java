// Stand-in: members R8 merged into G.q_2 (a bucket class) that come from Compose and CameraX: z = the Int.sp extension
// (TextUnitKt.getSp), I = TextUnitKt.pack, the base of the video-save results (SuccessState/FailureState, class id 24), s / t = the material-icons ArrowBack (auto-mirrored) / Check icons,
// e = a cache slot for a built icon; hands on to the real compose ui-unit and material-icons-core.
package G;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.unit.TextUnitKt;

public class q_2 {
    private q_2() {
    }

    /** R8's merged-class constructor: the class id of the merged subclass (24 = a video-save result). */
    public q_2(int classId) {
    }

    /** A built icon kept between calls by its callers (the arrow-up icon). */
    public static d1.e_2 e;

    /** value.sp: the packed TextUnit long. */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit pack(unitType, value) (unitType 0x1_0000_0000 = sp, 0x2_0000_0000 = em). */
    public static long I(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static d1.e_2 s() {
        return new d1.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Check */
    public static d1.e_2 t() {
        return new d1.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** CameraX's getRotatedAspectRatio: the ratio turned over for rotations of 90 and 270 degrees. */
    public static android.util.Rational x(int rotationDegrees, android.util.Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return new android.util.Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new android.util.Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    /** Compose's refreshFocusEventNodes for a focus target: the stand-in focus nodes (X0.n_2) carry no event nodes. */
    public static void N(X0.n_2 focusTarget) {
    }

    /** rememberLauncherForActivityResult(contract, onResult): the real managed launcher, wrapped as c.i_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.i_2 O(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new c.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer, changed & 0x7e));
    }

    /**
     * CameraX ImageUtil.yuvImageToJpegByteArray(image, cropRect, quality, rotation) (merged here by R8): the stand-in camera
     * delivers JPEG frames only, so a YUV frame cannot be encoded.
     */
    public static byte[] X(app.camera3.M_2 image, android.graphics.Rect cropRect, int jpegQuality, int rotationDegrees) throws N.b_2 {
        throw new N.b_2("YUV frames are not produced by the stand-in camera");
    }
}
