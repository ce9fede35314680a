/*
 * Builds two template files as in-memory content streams and shares them in one SEND_MULTIPLE
 * intent. It checks that the package manager resolves that intent to MainActivity alone, then
 * launches that activity with the intent. It polls the screen until both template names appear and
 * the config holds two imported templates.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Two .wmark files shared to the app (SEND_MULTIPLE) resolve to MainActivity through the manifest and are imported. */
@RunWith(RobolectricTestRunner.class)
public class SharedTemplatesTest {
    @Test
    public void sharedTemplatesAreImported() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ArrayList<Uri> streams = new ArrayList<>();
        for (String name : new String[] {"现场甲", "现场乙"}) {
            // The id is taken from the list size before the uri is added, so the two files get
            // site-0 and site-1.
            String id = "site-" + streams.size();
            Uri uri = Uri.parse("content://com.example.files/shared/" + id + ".wmark");
            // Template JSON with one enabled custom field; its name is what the screen is later
            // searched for.
            byte[] body = ("{\"format\":\"xinghe-watermark-template\",\"version\":1,\"id\":\"" + id + "\",\"name\":\""
                    + name + "\",\"templateType\":\"INSPECTION\",\"title\":\"巡检\",\"fields\":[{\"id\":\"who\",\"type\":\"CUSTOM\",\"label\":\"人员\",\"value\":\"李四\","
                    + "\"enabled\":true}]}").getBytes(StandardCharsets.UTF_8);
            // The shadow resolver serves each uri from a new stream over the same bytes, so every
            // open reads from the start.
            Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(body));
            streams.add(uri);
        }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/octet-stream")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        // Resolution goes through the manifest's intent filters for this action and type; exactly
        // one activity must accept it.
        List<ResolveInfo> targets = app.getPackageManager().queryIntentActivities(share, 0);
        assertEquals(1, targets.size());
        ActivityInfo target = targets.get(0).activityInfo;
        assertEquals(MainActivity.class.getName(), target.name);

        AnnouncementPromptTest.unstickComposeDispatcher();
        // The component comes from the resolved target, so the activity launched is the one the
        // manifest picked, with the stream extras still on the intent.
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                share.setComponent(new ComponentName(target.packageName, target.name))).setup().get();
        String screen = AppStartTest.screenText(activity);
        // Up to 300 rounds of a 5 ms sleep and 20 ms of looper time, because the import completes
        // off the launch call.
        for (int i = 0; i < 300 && !(screen.contains("现场甲") && screen.contains("现场乙")); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            screen = AppStartTest.screenText(activity);
        }
        assertTrue(screen, screen.contains("现场甲") && screen.contains("现场乙"));
        // Both shared files must land in the config, not only on screen.
        assertEquals(2, ((app.watermark2.WatermarkConfig) ((MainActivity) activity).getViewModel().configFlow.getValue())
                .importedTemplates.size());
    }
}
