/*
 * Exercises the simple collage page opened from settings. Three one-colour JPEGs are inserted in
 * the test MediaStore, the page is set to three columns and given a title, and the save button is
 * checked to be disabled while no photo is picked. An unreadable uri is then returned from the
 * picker, followed by the three real uris. The saved JPEG is decoded and checked for its size, ink
 * in the header and tile colours. Helpers find nodes by label through Compose semantics, scroll
 * the page's scrollable node, type into text fields and poll the main looper until a condition
 * holds.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.testing.MediaStoreProvider;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Settings → 简易拼图: save is refused while no photo is picked; three gallery photos picked in the
 * system picker are laid out in three columns under the typed title and today's date, and saving
 * writes one collage JPEG whose tiles are the three photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimpleCollagePageTest {
    /**
     * Tile colours in pick order; the collage's bottom band is checked against them from left to
     * right.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    @Test
    public void threePickedPhotosAreSavedAsOneCollage() throws Exception {
        Activity activity = AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        // galleryPhoto inserts through the resolver and reads MediaStoreProvider's files, so the
        // in-test provider is installed before any photo is made.
        MediaStoreProvider.install(activity);
        List<Uri> photos = new ArrayList<>();
        for (int colour : COLOURS) {
            photos.add(galleryPhoto(activity.getContentResolver(), colour));
        }
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "设置");
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "简易拼图 选择 2 列或 3 列，导入照片后自动排版 (进入简易拼图)");
        String page = AppStartTest.screenText(activity);
        assertTrue(page, page.contains("简易拼图") && page.contains("选择版式"));
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "3 列");
        typeTitle(activity, "一号工地");

        // No photo: the save button is off and pressing it saves nothing.
        scrollTo(activity, "保存拼图", 300f);
        assertTrue(AppStartTest.screenText(activity).contains("选择照片后在这里预览"));
        // Includes the three gallery photos, so later counts are taken relative to this number.
        int rowsBefore = MediaStoreProvider.rows.size();
        assertTrue(node(activity, "保存拼图").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "保存拼图");
        // Gives any save the click might have started 200 ms of looper time to write a row before
        // the count is compared.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(rowsBefore, MediaStoreProvider.rows.size());

        // A negative dy scrolls back up to the picker button.
        scrollTo(activity, "选择照片", -300f);
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "选择照片");
        ShadowActivity shadow = shadowOf(activity);
        // A photo the gallery can't read: the reason shows, and the picker button stays enabled.
        Intent unreadable = new Intent();
        // No stream is registered for this uri, so reading it fails, and the page is expected to
        // show the uri in its reason.
        unreadable.setClipData(ClipData.newRawUri("photos", Uri.parse("content://media/external/images/media/424242")));
        // Answers the pending picker request with RESULT_OK and the clip, as the system picker
        // would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, unreadable);
        idleUntil(activity, () -> AppStartTest.screenText(activity).contains("media/424242"));
        // Checks every clickable node with this label, since the label alone may also match plain
        // text.
        for (SemanticsNode button : AppStartTest.nodes(activity)) {
            if (AppStartTest.label(button).equals("选择照片") && button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                assertFalse(button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
            }
        }
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "选择照片");
        // Takes the request started by the second click; the first one was consumed above.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        Intent picked = new Intent();
        // A multi-select pick returns its uris as clip items; their order sets the column order
        // red, green, blue.
        ClipData clip = ClipData.newRawUri("photos", photos.get(0));
        clip.addItem(new ClipData.Item(photos.get(1)));
        clip.addItem(new ClipData.Item(photos.get(2)));
        picked.setClipData(clip);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, picked);
        // Three photos in three columns fill exactly one row.
        idleUntil(activity, () -> AppStartTest.screenText(activity).contains("已选 3 张 · 3 列 × 1 行"));
        assertTrue(AppStartTest.screenText(activity).contains("(第 3 张照片)"));
        scrollTo(activity, "(拼图预览)", 300f);
        // Three columns in one row: the preview is about three times as wide as it is high.
        androidx.compose.ui.geometry.Rect bounds = node(activity, "(拼图预览)").getBoundsInRoot();
        assertTrue(bounds.toString(), bounds.getWidth() > 1.8f * bounds.getHeight());
        scrollTo(activity, "已导入 3 张照片，将自动排成 3 列 1 行", 300f);
        scrollTo(activity, "保存拼图", 300f);
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "保存拼图");
        idleUntil(activity, () -> AppStartTest.screenText(activity).contains("拼图已保存到"));
        scrollTo(activity, "一号工地", -300f);
        // The header is expected to carry today's date in the yyyy-MM-dd form that
        // LocalDate.toString gives.
        assertTrue(AppStartTest.screenText(activity).contains(LocalDate.now().toString()));
        assertEquals(rowsBefore + 1, MediaStoreProvider.rows.size());
        // The newest row has the largest id, so the collage is the largest key.
        long id = Collections.max(MediaStoreProvider.rows.keySet());
        assertTrue(MediaStoreProvider.rows.get(id).toString(), MediaStoreProvider.rows.get(id).getAsString("_display_name").contains("collage"));
        Bitmap collage = BitmapFactory.decodeFile(MediaStoreProvider.file(id).getAbsolutePath());
        // Three columns in one row under the title and date: a wide picture whose header has text
        // and whose bottom band is red, green and blue from left to right.
        int w = collage.getWidth();
        int h = collage.getHeight();
        // Assumes square tiles across the width: for example, w = 900 gives gridHeight 300, and h
        // must then lie between 301 and 599, which leaves room for a header above the grid.
        int gridHeight = w / 3;
        assertTrue(w + "x" + h, h > gridHeight && h < gridHeight * 2);
        // Scans the band above the grid; any pixel with red below 128 counts as text, and the
        // outer loop stops at the first one found.
        boolean headerInk = false;
        for (int x = 0; x < w && !headerInk; x++) {
            for (int y = 0; y < h - gridHeight; y++) {
                if (Color.red(collage.getPixel(x, y)) < 128) {
                    headerInk = true;
                    break;
                }
            }
        }
        assertTrue(headerInk);
        for (int i = 0; i < 3; i++) {
            // Samples the centre of each third at half a grid height above the bottom edge; for
            // example, w = 900 gives x at 150, 450 and 750.
            int pixel = collage.getPixel(w * (2 * i + 1) / 6, h - gridHeight / 2);
            // A tolerance of 40 per channel allows for JPEG compression error.
            assertTrue(i + ": " + Integer.toHexString(pixel), distance(pixel, COLOURS[i]) < 40);
        }
    }

    /** A 300 x 300 photo of one colour, inserted in the gallery (the in-test MediaStore) and readable by its uri. */
    private static Uri galleryPhoto(ContentResolver resolver, int colour) throws Exception {
        ContentValues values = new ContentValues();
        // The colour in the file name keeps the three display names distinct.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_" + Integer.toHexString(colour) + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // A single flat colour keeps the tile centres near that colour after JPEG encoding.
        new Canvas(bitmap).drawColor(colour);
        // Writes through the resolver into the file the in-test provider holds for this row.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        long id = ContentUris.parseId(uri);
        // Each open gets a new FileInputStream on the provider's file for this id, so the page can
        // read the photo by uri. A missing file becomes an unchecked exception because the
        // supplier cannot throw checked ones.
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(MediaStoreProvider.file(id));
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** Scrolls the page by dy steps until a node is labelled label. */
    private static void scrollTo(Activity activity, String label, float dy) {
        // At most 20 scrolls, each followed by 20 ms of looper time so that the new layout's nodes
        // reach shows().
        for (int i = 0; i < 20 && !shows(activity, label); i++) {
            for (SemanticsNode node : AppStartTest.nodes(activity)) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                // Only the first node with a scroll action is scrolled, taken to be the page.
                if (scroll != null) {
                    scroll.getAction().invoke(0f, dy);
                    break;
                }
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Fails with the screen text if the label never appeared after 20 scrolls.
        assertTrue(AppStartTest.screenText(activity), shows(activity, label));
    }

    /**
     * An exact label match, so longer labels that contain the text do not count.
     */
    private static boolean shows(Activity activity, String label) {
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            if (AppStartTest.label(node).equals(label)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode node(Activity activity, String label) {
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            if (AppStartTest.label(node).equals(label)) {
                return node;
            }
        }
        // The screen text in the message shows what the page held instead.
        throw new AssertionError("no " + label + " in\n" + AppStartTest.screenText(activity));
    }

    /** Types the collage title into the page's text field. */
    private static void typeTitle(Activity activity, String title) {
        // Sets the text of every node with a setText action, so this relies on the page having one
        // text field.
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(title, Collections.emptyList(), Collections.emptyList()));
            }
        }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /**
     * The largest per-channel difference: for example, 0xFF1010 against red 0xFF0000 gives 16.
     */
    private static int distance(int a, int b) {
        return Math.max(Math.abs(Color.red(a) - Color.red(b)),
                Math.max(Math.abs(Color.green(a) - Color.green(b)), Math.abs(Color.blue(a) - Color.blue(b))));
    }

    /** Runs the main looper until the condition holds (the import, preview and save run off the main thread). */
    private static void idleUntil(Activity activity, BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms real sleep and 20 ms of looper time, about 10 s of wall
        // time, because the background work runs on real threads.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Re-checks once more, so a timeout fails with the screen text as its message.
        assertTrue(AppStartTest.screenText(activity), condition.getAsBoolean());
    }
}
