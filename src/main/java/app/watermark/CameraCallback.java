/*
 * Routes single-argument callbacks from camera and UI code into MainActivity, with the index fixed
 * at construction choosing which activity field to set or which activity method to call. Most
 * branches store the argument (provider, texture view, analysis size, pending marker) or forward
 * it (preview binding, torch, zoom) and return Unit. The lens-switch branch instead returns a
 * Boolean that describes the selector left in place. The error branch hands a failure to the
 * recording controller at most once while its busy flag is set. ExportDialogTask creates index 0,
 * so a provider delivered later lands in cameraProvider, which the lens switch reads.
 */
package app.watermark;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.Toast;

import app.camera.CrashReporter;
import app.camera.ImageDimensions;
import app.camera.RawCamera2Lens;
import app.ui.settings.AppHelpers;
import app.watermark2.FlashMode;
import com.xinghe.watermarkcamera.MainActivity;
import kotlin.Unit;
import dispatch.UiRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraCallback extends Lambda implements Function1 {
    public final int index;
    public final MainActivity activity;

    public CameraCallback(MainActivity activity, int i) {
        super(1);
        this.index = i;
        this.activity = activity;
    }

    /** Hands a value to the callback (Java callers that drop the result). */
    public final void accept(Object obj) {
        invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean valueOf;
        CameraBindingCandidate cameraBindingCandidate = null;
        // Only index 6 returns something other than Unit, and index 8 and the default branch run
        // identical code.
        switch (index) {
            case 0:
                final X.g_2 cameraInstance = (X.g_2) obj;
                this.activity.cameraProvider = cameraInstance;
                return Unit.INSTANCE;
            case 1:
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                final MainActivity MainActivity1 = this.activity;
                // Both controller references are cleared before the session releases its preview
                // surface, so the controller holds nothing pointing at the old surface afterwards.
                MainActivity1.getCameraController().surfaceTexture = null;
                MainActivity1.getCameraController().previewSurface = null;
                RawCamera2Lens rawCamera2Lens = MainActivity1.getCameraController().cameraSession;
                // With no session, only the two fields are cleared.
                if (rawCamera2Lens != null) {
                    rawCamera2Lens.releasePreviewSurface();
                }
                return Unit.INSTANCE;
            case 2:
                TextureView textureView = (TextureView) obj;
                Intrinsics.checkNotNullParameter(textureView, "view");
                final MainActivity MainActivity2 = this.activity;
                MainActivity2.getCameraController().textureView = textureView;
                // The view is stored first, so applyPreviewTransform runs with the new view
                // already on the controller.
                MainActivity2.applyPreviewTransform();
                return Unit.INSTANCE;
            case 3:
                i0.k_2 previewView = (i0.k_2) obj;
                Intrinsics.checkNotNullParameter(previewView, "previewView");
                final MainActivity MainActivity3 = this.activity;
                MainActivity3.bindPreview(previewView);
                return Unit.INSTANCE;
            case 4:
                final FlashMode flashMode = (FlashMode) obj;
                Intrinsics.checkNotNullParameter(flashMode, "it");
                final MainActivity MainActivity4 = this.activity;
                MainActivity4.setTorchMode(flashMode);
                return Unit.INSTANCE;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                final MainActivity MainActivity5 = this.activity;
                MainActivity5.setZoomRatio(floatValue);
                return Unit.INSTANCE;
            case 6:
                i0.k_2 previewView2 = (i0.k_2) obj;
                final MainActivity MainActivity6 = this.activity;
                MainActivity6.getClass();
                // Every exit of this case returns whether the selector in use afterwards equals
                // y.s_2.d. Failed attempts report the unchanged selector, and a completed switch
                // reports !usingBack, which matches the new target.
                y.s_2 currentLensSelector = y.s_2.d;
                // While the recording phase is active, the lens is never switched.
                if (((VideoRecordingUiState) MainActivity6.getViewModel().phaseState.getValue()).isActive()) {
                    valueOf = Boolean.valueOf(Intrinsics.areEqual(MainActivity6.cameraSelector, currentLensSelector));
                } else {
                    // A null argument falls back to the activity's stored previewView; if neither
                    // is available, a toast is shown and nothing changes.
                    if (previewView2 == null && (previewView2 = MainActivity6.previewView) == null) {
                        Toast.makeText(MainActivity6, "相机仍在初始化，请稍后重试", 0).show();
                        valueOf = Boolean.valueOf(Intrinsics.areEqual(MainActivity6.cameraSelector, currentLensSelector));
                    } else {
                        y.s_2 targetSelector = y.s_2.DEFAULT_FRONT_CAMERA;
                        X.g_2 cameraInstance2 = MainActivity6.cameraProvider;
                        // With no provider yet, bindPreview is still called on the view before the
                        // toast, and the selector stays as it was.
                        if (cameraInstance2 == null) {
                            MainActivity6.bindPreview(previewView2);
                            Toast.makeText(MainActivity6, "相机仍在初始化，请稍后重试", 0).show();
                            valueOf = Boolean.valueOf(Intrinsics.areEqual(MainActivity6.cameraSelector, currentLensSelector));
                        } else {
                            // Example: on y.s_2.d, usingBack is true, the target stays
                            // DEFAULT_FRONT_CAMERA and the result is false. On any other selector,
                            // the target becomes y.s_2.d and the result is true.
                            boolean usingBack = Intrinsics.areEqual(MainActivity6.cameraSelector, currentLensSelector);
                            valueOf = Boolean.valueOf(!usingBack);
                            if (!usingBack) {
                                targetSelector = currentLensSelector;
                            }
                            Object hasCamera;
                            try {
                                // The provider is asked whether the target exists, and any
                                // Throwable is wrapped by y.c_2.E instead of propagating.
                                Intrinsics.checkNotNull(targetSelector);
                                hasCamera = Boolean.valueOf(cameraInstance2.d(targetSelector));
                            } catch (Throwable th) {
                                hasCamera = y.c_2.E(th);
                            }
                            Boolean valueOf2 = Boolean.FALSE;
                            // A failed lookup counts as "no camera available"
                            if (!(Boolean) (hasCamera instanceof h6.f_2 ? valueOf2 : hasCamera)) {
                                Toast.makeText(MainActivity6, "未检测到可切换的镜头", 0).show();
                                valueOf = Boolean.valueOf(Intrinsics.areEqual(MainActivity6.cameraSelector, currentLensSelector));
                            } else {
                                // Cleared before rebinding, so no pending focus request carries
                                // over to the other lens.
                                MainActivity6.getCameraController().pendingFocus = null;
                                // Going to the front lens: if a selected candidate exists and is
                                // not excluded, currentZoom is kept in zoomValue, and scale resets
                                // to 1.
                                if (usingBack) {
                                    CameraBindingCandidate value = MainActivity6.getCameraController().currentCandidate;
                                    // The conditional reduces to "a current candidate exists and
                                    // its isFront is false"; only then is linearZoom copied into
                                    // appliedZoom.
                                    if (value != null && (!value.isFront ? value : cameraBindingCandidate) != null) {
                                        MainActivity6.getCameraController().appliedZoom = MainActivity6.getCameraController().linearZoom;
                                    }
                                    MainActivity6.getCameraController().pendingZoom = 1.0f;
                                } else {
                                    // Going to the back lens: scale is restored from zoomValue
                                    // through clampScale.
                                    MainActivity6.getCameraController().pendingZoom = AppHelpers.clampScale(MainActivity6.getCameraController().appliedZoom);
                                }
                                // The selector is assigned before bindPreview, so the binding runs
                                // with the activity's field already pointing at the new lens.
                                MainActivity6.cameraSelector = targetSelector;
                                MainActivity6.bindPreview(previewView2);
                            }
                        }
                    }
                }
                return valueOf;
            case 7:
                ImageDimensions imageDimensions = (ImageDimensions) obj;
                final MainActivity MainActivity7 = this.activity;
                MainActivity7.analysisSize = imageDimensions;
                return Unit.INSTANCE;
            case 8:
                Marker pending = (Marker) obj;
                Intrinsics.checkNotNullParameter(pending, "pending");
                final MainActivity MainActivity8 = this.activity;
                MainActivity8.cameraBinding = pending;
                // The marker is stored on the activity first, then imagePickerLauncher is launched
                // with the storage permission name as its input.
                MainActivity8.imagePickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            case 9:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "error");
                final MainActivity MainActivity9 = this.activity;
                RecordingController controller = MainActivity9.getWatermarkController();
                controller.getClass();
                // compareAndSet lets only the call that flips busyFlag from false to true record
                // the failure and post UiRunnable. Errors arriving while the flag stays true are
                // dropped.
                if (controller.busyFlag.compareAndSet(false, true)) {
                    CrashReporter.recordFailure("渲染视频水印", th2);
                    UiRunnable uiRunnable = new UiRunnable(5, controller, th2);
                    // UiRunnable with code 5 carries the controller and the error onto the UI
                    // thread through the controller's activity.
                    controller.activity.runOnUiThread(uiRunnable);
                }
                return Unit.INSTANCE;
            default:
                // Same handling as index 8.
                Marker pending2 = (Marker) obj;
                Intrinsics.checkNotNullParameter(pending2, "pending");
                final MainActivity MainActivity10 = this.activity;
                MainActivity10.cameraBinding = pending2;
                MainActivity10.imagePickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
        }
    }
}
