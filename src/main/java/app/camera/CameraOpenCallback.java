/*
 * Receives the open, disconnect and error events for a camera device that RawCamera2Lens requests.
 * A disconnect or error closes the device and clears the owner's device reference, but only when
 * the reference still points at that device. It then passes the failure to the owner's retry path
 * (handleOpenError) or failure path (reportFailure). On open, a device that arrives after the
 * owner was closed is closed at once. Otherwise the device is stored and the activity's camera
 * controller takes the preview size, orientation, binding candidate, selection, surface, options,
 * zoom and rotation of the new lens.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import app.watermark.BackCameraCapabilities;
import app.watermark.CameraBindingCandidate;
import app.watermark.CameraBindingManager;

import com.xinghe.watermarkcamera.MainActivity;

import java.util.ArrayList;

import app.main.CameraListener;
import H6.F_2;
import i6.q_2;
import l.c0;
import v6.h_2;
import v6.r_2;

public final class CameraOpenCallback extends CameraDevice.StateCallback {
    public final CameraManager cameraManager;
    /**
     * Passed back to handleOpenError with the manager, so a retry can target the same camera.
     */
    public final int cameraId;
    public final RawCamera2Lens owner;

    public CameraOpenCallback(RawCamera2Lens rawCamera2Lens, CameraManager cameraManager, int i) {
        this.owner = rawCamera2Lens;
        this.cameraManager = cameraManager;
        this.cameraId = i;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        h_2.e(cameraDevice, "device");
        cameraDevice.close();
        RawCamera2Lens rawCamera2Lens = this.owner;
        // The owner may already hold a newer device; only a reference to this device is dropped.
        if (rawCamera2Lens.cameraDevice == cameraDevice) {
            rawCamera2Lens.cameraDevice = null;
        }
        Handler handler = rawCamera2Lens.mainHandler;
        // Drops any pending preview retry and capture timeout, so they do not run against the
        // closed device.
        handler.removeCallbacks(rawCamera2Lens.previewRetryTask);
        handler.removeCallbacks(rawCamera2Lens.captureTimeoutTask);
        // Clears the running and busy flags before the retry path runs, so it starts from an idle
        // lens.
        rawCamera2Lens.running = false;
        rawCamera2Lens.captureBusy = false;
        rawCamera2Lens.handleOpenError(this.cameraManager, this.cameraId, new IllegalStateException("\u5e7f\u89d2\u955c\u5934\u88ab\u7cfb\u7edf\u65ad\u5f00"));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        h_2.e(cameraDevice, "device");
        cameraDevice.close();
        RawCamera2Lens rawCamera2Lens = this.owner;
        if (rawCamera2Lens.cameraDevice == cameraDevice) {
            rawCamera2Lens.cameraDevice = null;
        }
        IllegalStateException illegalStateException = new IllegalStateException(c0.f(i, "\u5e7f\u89d2\u955c\u5934\u6253\u5f00\u5931\u8d25\uff08\u9519\u8bef\u7801 ", "\uff09"));
        rawCamera2Lens.getClass();
        // Going by the camera2 error constants, codes 2 (max cameras in use), 3 (camera disabled)
        // and 5 (camera service error) go to handleOpenError. Every other code, such as 1 (in use)
        // or 4 (device error), is reported through reportFailure with no retry step here.
        if (i != 2 && i != 5 && i != 3) {
            rawCamera2Lens.reportFailure(illegalStateException);
        } else {
            rawCamera2Lens.handleOpenError(this.cameraManager, this.cameraId, illegalStateException);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        h_2.e(cameraDevice, "device");
        RawCamera2Lens rawCamera2Lens = this.owner;
        String str = rawCamera2Lens.logTag;
        rawCamera2Lens.closed.get();
        RawCamera2Lens rawCamera2Lens2 = this.owner;
        // The lens may have been closed while the open was pending; the device is closed rather
        // than kept.
        if (rawCamera2Lens2.closed.get()) {
            cameraDevice.close();
        } else {
            rawCamera2Lens2.cameraDevice = cameraDevice;
            CameraListener listener = rawCamera2Lens2.listener;
            Size previewSize = rawCamera2Lens2.cameraSize;
            int orientation = rawCamera2Lens2.sensorOrientation;
            h_2.e(previewSize, "previewSize");
            // The lens currently held by the listener, which may differ from the owner; when it is
            // null, no state is pushed to the activity.
            RawCamera2Lens activeLens = (RawCamera2Lens) ((r_2) listener.lensRef).j;
            if (activeLens != null) {
                MainActivity activity = (MainActivity) listener.activity;
                int sessionCount = MainActivity.sessionCount;
                if (activity.getCameraController().cameraSession != activeLens) {
                    // A different lens became active in the meantime
                    activeLens.close();
                } else {
                    // Preview size and orientation come from the owner that opened the device, not
                    // from the active lens.
                    activity.getCameraController().previewSize = previewSize;
                    activity.getCameraController().sensorOrientation = orientation;
                    activity.getCameraController().currentCandidate = (CameraBindingCandidate) listener.candidate;
                    CameraBindingManager controller = activity.getCameraController();
                    BackCameraCapabilities capabilities = activity.getCameraController().currentSelection;
                    BackCameraCapabilities updated;
                    // With no current selection, the selection stays null and no alternatives are
                    // rebuilt.
                    if (capabilities != null) {
                        CameraBindingCandidate opened = (CameraBindingCandidate) listener.candidate;
                        Iterable candidates = (Iterable) capabilities.alternatives;
                        ArrayList list = new ArrayList<>(q_2.A(candidates, 10));
                        // Replace the entry of the opened camera with its current binding
                        for (CameraBindingCandidate candidate : (Iterable<CameraBindingCandidate>) candidates) {
                            // Entries are matched by key. The order and count of candidates
                            // are kept.
                            if (h_2.a(candidate.key, opened.key)) {
                                candidate = opened;
                            }
                            list.add(candidate);
                        }
                        // Kotlin's copy$default with mask 1 keeps the first field from
                        // capabilities and replaces only the alternatives list.
                        updated = BackCameraCapabilities.copy$default(capabilities, null, list, 1);
                    } else {
                        updated = null;
                    }
                    controller.currentSelection = updated;
                    F_2 lensReady = activity.getCameraController().zoomStateFlow;
                    // Only set to TRUE when it currently reads false.
                    if (!(Boolean) lensReady.getValue()) {
                        lensReady.i(null, Boolean.TRUE);
                    }
                    Surface surface = activity.getCameraController().previewSurface;
                    // With no surface yet, the preview is not bound here.
                    if (surface != null) {
                        activeLens.setPreviewSurface(activity.getCameraController().surfaceTexture, surface);
                    }
                    activeLens.applyOptions((app.watermark2.WatermarkConfig) activity.getViewModel().configFlow.getValue());
                    activity.updatePreview();
                    // The lens request is done once this device is open, so the pending request is
                    // cleared.
                    activity.pendingLensRequest = null;
                    activity.getCameraController().maxZoom = ((CameraBindingCandidate) listener.candidate).zoomRange.getMaxCameraZoom();
                    Float pendingZoom = activity.getCameraController().pendingZoom;
                    // A pending zoom is used as is; otherwise the linear zoom is divided by the
                    // candidate's intrinsic ratio, e.g. linear zoom 2.0 over ratio 0.5 gives 4.0.
                    float zoom = pendingZoom != null ? pendingZoom.floatValue() : activity.getCameraController().linearZoom / ((CameraBindingCandidate) listener.candidate).zoomRange.getIntrinsicRatio();
                    // Pending zoom and focus are cleared before the generation is bumped, so each
                    // is used for one open only.
                    activity.getCameraController().pendingZoom = null;
                    activity.getCameraController().pendingFocus = null;
                    activity.getCameraController().lensGeneration += 1L;
                    activity.applyZoom(zoom, (CameraBindingCandidate) listener.candidate);
                    // Applies the last rotation the tracker saw, so capture orientation is right
                    // before the next rotation event.
                    activeLens.setDeviceRotation(activity.rotationTracker.lastDegrees);
                    CrashReporter cameraLog = CrashReporter.INSTANCE;
                    CrashReporter.recordAction("\u5e7f\u89d2\u955c\u5934\u5df2\u542f\u7528\uff08id=" + (String) listener.cameraId + "\uff09");
                }
            }
        }
    }
}
