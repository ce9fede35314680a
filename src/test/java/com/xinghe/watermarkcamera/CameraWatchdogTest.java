package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import app.camera.CrashReporter;
import app.camera.StreamState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera watchdog (app/tasks/TaskRunner 15): a healthy preview is left alone, one whose stream stays stalled is bound again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CameraWatchdogTest {
    @Test
    public void stalledPreviewIsRecoveredAndHealthyOneLeftAlone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        y.l_2 bound = activity.camera;
        assertNotNull("the camera binds at start " + CrashReporter.recentEvents, bound);
        assertEquals(StreamState.STREAMING, activity.streamState);

        // Healthy: well past the 12 s grace, nothing is recovered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertSame(bound, activity.camera);
        assertFalse(CrashReporter.recentEvents.toString(), CrashReporter.recentEvents.toString().contains("相机自动恢复"));

        // The device's stream stops while the camera stays open; past 6 s the watchdog binds the camera again.
        activity.previewView.updatePreviewStreamState(StreamState.IDLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(CrashReporter.recentEvents.toString(), CrashReporter.lastAction.startsWith("相机自动恢复：预览 ")
                && CrashReporter.lastAction.endsWith("ms 非 STREAMING"));
        assertNotNull(activity.camera);
        assertEquals(StreamState.STREAMING, activity.streamState);
    }
}
