package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import app.camera.CrashReporter;
import app.camera.HiddenCameraFinder;
import app.testing.MediaStoreProvider;
import app.testing.StillCaptureDevice;
import app.watermark2.WatermarkConfig;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The wide-angle lens that only Camera2 opens (a back camera CameraX does not list): from the app's
 * start, a zoom below 1× opens it as the raw lens; the shutter saves its JPEG watermarked, and in video
 * mode records through MediaRecorder, counts the time, and saves the video as the last one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StillCaptureDevice.Session.class, StillCaptureDevice.Reader.class, StillCaptureDevice.JpegImage.class,
        StillCaptureDevice.Recorder.class})
public class WideAngleTest {
    /** A main back camera (4 mm), a front camera, and a 2 mm back camera without BACKWARD_COMPATIBLE (hidden from CameraX). */
    static void installCameras(Application app) {
        CameraManager manager = app.getSystemService(CameraManager.class);
        Shadows.shadowOf(manager).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, 4.0f, true));
        Shadows.shadowOf(manager).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, 3.0f, true));
        Shadows.shadowOf(manager).addCamera("2", camera(CameraCharacteristics.LENS_FACING_BACK, 2.0f, false));
        // The camera list and the hidden-camera probes are process-wide; start them afresh.
        X.g_2.b.a.shutdownAsync();
        HiddenCameraFinder.characteristicsCache.clear();
        HiddenCameraFinder.unavailableCameraIds.clear();
    }

    static CameraCharacteristics camera(int facing, float focalLength, boolean backwardCompatible) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{focalLength});
        shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, backwardCompatible
                ? new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE}
                : new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW});
        return characteristics;
    }

    /**
     * Starts the app with the cameras, grants its permissions, moves the zoom slider to its low end
     * (below 1×) and lets the raw lens's preview surface come, as the display gives a
     * TextureView its SurfaceTexture.
     */
    static MainActivity startOnWideLens() throws InterruptedException {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        installCameras(activity.getApplication());
        MediaStoreProvider.install(activity);
        MediaStoreProvider.rows.clear();
        ShutterTest.grantStartPermissions(activity);
        assertNotNull("bound on the permission answer", activity.camera);

        // The zoom slider at its low end (below 1×, the wide lens's zoom).
        ShutterTest.idle(() -> AppStartTest.screenText(activity).contains("1x"));
        CameraBottomBarTest.moveZoomSlider(activity, 0f);
        ShutterTest.idle(() -> textureView(activity.getWindow().getDecorView()) != null);
        TextureView view = textureView(activity.getWindow().getDecorView());
        assertNotNull("the raw lens's preview is a TextureView", view);
        assertEquals("2", activity.getCameraController().currentCandidate.rawCamera2Id);
        assertNull("CameraX is unbound", activity.camera);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 1080, 1440);
        ShutterTest.idle(() -> activity.getCameraController().cameraSession.captureSession != null);
        return activity;
    }

    static TextureView textureView(View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextureView found = textureView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @After
    public void dropCameras() {
        X.g_2.b.a.shutdownAsync();
    }

    @Test
    public void shutterOnTheWideLensSavesAWatermarkedJpeg() throws Exception {
        MainActivity activity = startOnWideLens();
        // The slider still spans both lenses (the wide 2 mm lens from 0.5×) and stands below 1×, not at the wide lens's own 1.0.
        app.watermark.CameraZoomState zoom = (app.watermark.CameraZoomState) activity.getViewModel().scaleState.getValue();
        assertEquals(0.5f, zoom.getMinRatio(), 0.01f);
        assertTrue(String.valueOf(zoom.getMaxRatio()), zoom.getMaxRatio() >= 1f);
        assertTrue(String.valueOf(zoom.getRatio()), zoom.getRatio() < 1f);

        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(拍照)");
        ShutterTest.idle(() -> MediaStoreProvider.rows.size() == 1 && !(Boolean) activity.getViewModel().savingState.getValue());
        assertEquals(String.join("\n", CrashReporter.recentEvents) + "\n" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                1, MediaStoreProvider.rows.size());
        assertTrue(new ArrayList<>(CrashReporter.recentEvents).toString(),
                String.join("\n", CrashReporter.recentEvents).contains("广角拍照保存成功"));
        long id = MediaStoreProvider.rows.keySet().iterator().next();
        ShutterTest.assertWatermarkedJpeg(id, (WatermarkConfig) activity.getViewModel().configFlow.getValue());

        // The slider back at 1× and above binds the main lens through CameraX and keeps it.
        CameraBottomBarTest.moveZoomSlider(activity, 0.3f);
        ShutterTest.idle(() -> activity.camera != null);
        assertNull(activity.getCameraController().cameraSession);
    }

    @Test
    public void videoModeOnTheWideLensRecordsCountsAndSavesTheVideo() throws Exception {
        MainActivity activity = startOnWideLens();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        app.media.save.VideoFiles.lastUri.set(null);
        // The shutter stays the same button in video mode, where it shows no label.
        long shutter = -1;
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStartTest.nodes(activity)) {
            if (AppStartTest.label(node).equals("(拍照)")) {
                shutter = node.getId();
            }
        }
        // The mode switch's handler (CameraScreen's onModeChange): the raw lens stays bound.
        new app.watermark.CameraControlLambda(activity, 3).j(app.watermark.CameraMode.VIDEO, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(app.watermark.CameraMode.VIDEO, activity.getViewModel().modeState.getValue());
        assertNotNull(activity.getCameraController().cameraSession);

        clickNode(activity, shutter);
        ShutterTest.idle(() -> phase(activity).durationMillis >= 1000);
        assertEquals(app.watermark.RecordingPhase.RECORDING, phase(activity).phase);
        assertTrue(String.valueOf(phase(activity)), phase(activity).durationMillis >= 1000);

        clickNode(activity, shutter);
        ShutterTest.idle(() -> app.media.save.VideoFiles.lastUri.get() != null && phase(activity).phase == app.watermark.RecordingPhase.IDLE);
        android.net.Uri saved = app.media.save.VideoFiles.lastUri.get();
        assertNotNull(String.join("\n", CrashReporter.recentEvents), saved);
        android.content.ContentValues row = MediaStoreProvider.rows.get(android.content.ContentUris.parseId(saved));
        assertEquals("video/mp4", row.getAsString("mime_type"));
        assertTrue(MediaStoreProvider.file(android.content.ContentUris.parseId(saved)).length() > 0);
        String events = String.join("\n", CrashReporter.recentEvents);
        assertTrue(events, events.contains("广角视频保存成功") || events.contains("广角视频已保存无水印原片"));
    }

    static app.watermark.VideoRecordingUiState phase(MainActivity activity) {
        return (app.watermark.VideoRecordingUiState) activity.getViewModel().phaseState.getValue();
    }

    static void clickNode(MainActivity activity, long id) {
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStartTest.nodes(activity)) {
            if (node.getId() == id) {
                androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                        androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
                onClick.getAction().invoke();
                org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no node " + id);
    }
}
