package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.camera.CrashReportHandler;
import app.camera.CrashReporter;

/** The app's start: the Application from the manifest, with its crash reporter installed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsWithCrashReporter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WatermarkCameraApplication);
        assertTrue(CrashReporter.installed.get());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);

        // A crash is written to filesDir with the last action, then handed to the previous handler.
        Throwable[] passedOn = new Throwable[1];
        CrashReporter.recordAction("拍照");
        IllegalStateException crash = new IllegalStateException("boom");
        new CrashReportHandler((t, e) -> passedOn[0] = e, app).uncaughtException(Thread.currentThread(), crash);
        File report = new File(app.getFilesDir(), "last_crash_report.txt");
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("lastAction=拍照"));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom"));
        assertEquals(crash, passedOn[0]);

        File out = new File("target/start");
        out.mkdirs();
        Files.write(new File(out, "screen.txt").toPath(),
                ("application=" + app.getClass().getName() + "\ncrashReport=" + report + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
