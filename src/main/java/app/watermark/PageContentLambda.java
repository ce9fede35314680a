/*
 * Holds a fixed set of camera-screen arguments and, when called with a composer, forwards them all
 * to CameraUtils.CameraScreen. The constructor stores 32 values plus four int flag words. j passes
 * the 32 back in the same order, then the composer, then each flag word through H0.d.U. Nothing is
 * recomputed between calls, so every call draws with the values captured at construction, and a
 * change needs a new instance.
 */
package app.watermark;

import android.util.Size;
import app.camera2.CameraUtils;
import app.geo.LocationSnapshot;
import app.settings.SwitchTask;
import app.watermark2.FlashMode;
import app.watermark2.WatermarkConfig;

public final class PageContentLambda extends v6.i_2 implements u6.e_2 {
    public final WatermarkConfig config;
    public final LocationSnapshot location;
    public final boolean enabled;
    public final CaptureFeedback settings;
    public final SavedPhotoPreview preview;
    public final E6.g0_2 scopeFlow;
    public final CameraCallback imageA;
    public final u6.a_2 onLoad;
    public final SettingsNavigationLambda pendingSurface;
    public final u6.c_2 onChange;
    public final u6.c_2 onStart;
    public final CameraMode chain;
    public final VideoRecordingUiState mode;
    public final u6.e_2 content;
    public final FlashMode flashMode;
    public final u6.c_2 onStop;
    public final LocationUpdateHandler zoom;
    public final E6.g0_2 stateFlow;
    public final u6.a_2 onRetry;
    public final SwitchTask switchTask;
    public final OpenSettingsAction session;
    public final CameraZoomState elementType;
    public final CameraCallback imageB;
    public final CameraCallback imageC;
    /**
     * Forwarded unchanged as the twenty-fifth argument; unlike the four flag words it does not go
     * through H0.d.U.
     */
    public final int index;
    public final MeteringTapLambda pendingRequest;
    public final boolean showGuide;
    public final Size size;
    public final CameraControlLambda cameraControl;
    public final CameraCallback imageD;
    public final CameraCallback images;
    public final ActivityValueSupplier cameraProvider;
    /**
     * flagsA is ORed with 1 before use in j: 6 becomes 7, while 7 stays 7. flagsB to flagsD reach
     * H0.d.U unchanged.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Parameter order matches the field order and the order of CameraScreen's arguments, so
     * inserting a parameter means updating all three in step.
     */
    public PageContentLambda(
            WatermarkConfig config,
            LocationSnapshot location,
            boolean enabled,
            CaptureFeedback settings,
            SavedPhotoPreview preview,
            E6.g0_2 scopeFlow,
            CameraCallback imageA,
            u6.a_2 onLoad,
            SettingsNavigationLambda pendingSurface,
            u6.c_2 onChange,
            u6.c_2 onStart,
            CameraMode chain,
            VideoRecordingUiState mode,
            u6.e_2 content,
            FlashMode flashMode,
            u6.c_2 onStop,
            LocationUpdateHandler zoom,
            E6.g0_2 stateFlow,
            u6.a_2 onRetry,
            SwitchTask switchTask,
            OpenSettingsAction session,
            CameraZoomState elementType,
            CameraCallback imageB,
            CameraCallback imageC,
            int index,
            MeteringTapLambda pendingRequest,
            boolean showGuide,
            Size size,
            CameraControlLambda cameraControl,
            CameraCallback imageD,
            CameraCallback images,
            ActivityValueSupplier cameraProvider,
            int flagsA,
            int flagsB,
            int flagsC,
            int flagsD
    ) {
        // Arity 2 matches j, which takes the composer and an int argument.
        super(2);
        this.config = config;
        this.location = location;
        this.enabled = enabled;
        this.settings = settings;
        this.preview = preview;
        this.scopeFlow = scopeFlow;
        this.imageA = imageA;
        this.onLoad = onLoad;
        this.pendingSurface = pendingSurface;
        this.onChange = onChange;
        this.onStart = onStart;
        this.chain = chain;
        this.mode = mode;
        this.content = content;
        this.flashMode = flashMode;
        this.onStop = onStop;
        this.zoom = zoom;
        this.stateFlow = stateFlow;
        this.onRetry = onRetry;
        this.switchTask = switchTask;
        this.session = session;
        this.elementType = elementType;
        this.imageB = imageB;
        this.imageC = imageC;
        this.index = index;
        this.pendingRequest = pendingRequest;
        this.showGuide = showGuide;
        this.size = size;
        this.cameraControl = cameraControl;
        this.imageD = imageD;
        this.images = images;
        this.cameraProvider = cameraProvider;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object j(Object a, Object b) {
        H0.p_2 composer = (H0.p_2) a;
        ((Number) b).intValue();
        // Argument order must match CameraScreen's signature exactly. Several neighbours share a
        // type (five CameraCallback values, three u6.c_2, two u6.a_2, two E6.g0_2, two booleans),
        // so a swap would still compile but hand the wrong value along.
        CameraUtils.CameraScreen(
                this.config,
                this.location,
                this.enabled,
                this.settings,
                this.preview,
                this.scopeFlow,
                this.imageA,
                this.onLoad,
                this.pendingSurface,
                this.onChange,
                this.onStart,
                this.chain,
                this.mode,
                this.content,
                this.flashMode,
                this.onStop,
                this.zoom,
                this.stateFlow,
                this.onRetry,
                this.switchTask,
                this.session,
                this.elementType,
                this.imageB,
                this.imageC,
                this.index,
                this.pendingRequest,
                this.showGuide,
                this.size,
                this.cameraControl,
                this.imageD,
                this.images,
                this.cameraProvider,
                composer,
                H0.d.U(this.flagsA | 1),
                H0.d.U(this.flagsB),
                H0.d.U(this.flagsC),
                H0.d.U(this.flagsD)
        );
        // Returns h6.l_2.a whenever CameraScreen returns normally.
        return h6.l_2.a;
    }
}
