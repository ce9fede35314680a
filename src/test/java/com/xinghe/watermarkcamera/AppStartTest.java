/*
 * Starts the app under Robolectric and checks that the manifest's Application installed its crash
 * reporter, which writes a report and passes the crash on. It then launches MainActivity and saves
 * its screen as text and as a picture. The helpers find the Compose root by walking the window's
 * views, flatten its semantics tree in pre-order and turn each node into a label; other tests in
 * the package use these labels to find and click controls. drawScreen paints the nodes' bounds and
 * labels into a PNG.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.camera.CrashReportHandler;
import app.camera.CrashReporter;

/**
 * The app's start: the Application from the manifest with its crash reporter, then MainActivity on
 * its camera screen, whose text (from the Compose semantics tree) and picture go to target/start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsWithCrashReporter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WatermarkCameraApplication);
        assertTrue(CrashReporter.installed.get());
        // Each Robolectric sandbox loads the app anew, but the default handler is JVM-wide: compare names.
        assertEquals(CrashReportHandler.class.getName(),
                Thread.getDefaultUncaughtExceptionHandler().getClass().getName());

        // A crash is written to filesDir with the last action, then handed to the previous handler.
        Throwable[] passedOn = new Throwable[1];
        // The last recorded action appears in the report as lastAction=.
        CrashReporter.recordAction("拍照");
        IllegalStateException crash = new IllegalStateException("boom");
        // The lambda stands in for the previous handler and captures what it receives; calling
        // uncaughtException directly keeps the test thread alive.
        new CrashReportHandler((t, e) -> passedOn[0] = e, app).uncaughtException(Thread.currentThread(), crash);
        File report = new File(app.getFilesDir(), "last_crash_report.txt");
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("lastAction=拍照"));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom"));
        // Throwable keeps Object's identity equals, so this proves the very same exception reached
        // the previous handler.
        assertEquals(crash, passedOn[0]);
    }

    @Test
    public void mainActivityStarts() throws Exception {
        // The launcher opens MainActivity, as the manifest declares.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible;
        // idling afterwards runs posted work before the lifecycle check.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, ((MainActivity) activity).getLifecycle().getCurrentState());

        // The path is relative to the working directory the tests run in.
        File out = new File("target/start");
        out.mkdirs();
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        // Without a Compose root, the text file records a placeholder instead of an empty screen.
        String screen = root == null ? "(no Compose content yet)\n" : screenText(activity);
        Files.write(new File(out, "screen.txt").toPath(), screen.getBytes(StandardCharsets.UTF_8));
        drawScreen(activity, new File(out, "screen.png"));
    }

    /** The Compose root of the activity's window. */
    static ViewRootForTest composeRoot(View view) {
        // Searches depth-first over the view tree in child order and returns the first
        // ViewRootForTest, or null when there is none.
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<SemanticsNode> nodes(Activity activity) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        List<SemanticsNode> all = new ArrayList<>();
        // An activity with no Compose content yields an empty list rather than failing.
        if (root != null) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), all);
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        // Each parent is added before its children, so the list follows the semantics tree in
        // pre-order.
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /** What a node shows: its text, editable text and content description. */
    static String label(SemanticsNode node) {
        // Parts are joined by single spaces: text as it is, editable text in brackets and
        // descriptions in parentheses. An icon described as 拍照 with no text reads (拍照), the form
        // the tests click; a node with text 备注 and editable text abc reads 备注 [abc]; a node with
        // none of these reads as empty.
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                sb.append(sb.length() > 0 ? " " : "").append(s.getText());
            }
        }
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            sb.append(sb.length() > 0 ? " " : "").append('[').append(edit.getText()).append(']');
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            for (String s : description) {
                sb.append(sb.length() > 0 ? " " : "").append('(').append(s).append(')');
            }
        }
        return sb.toString();
    }

    /** One line per labelled node, in semantics order; clickable ones are marked. */
    static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode node : nodes(activity)) {
            String label = label(node);
            // Unlabelled nodes are left out, so layout containers add no lines.
            if (!label.isEmpty()) {
                // A node counts as a button when it has an OnClick action.
                boolean clickable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
                sb.append(clickable ? "[button] " : "").append(label).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Robolectric's default (legacy) graphics mode records drawing calls but paints no pixels, so
     * the picture is drawn here from the semantics tree: each node's bounds and what it shows.
     */
    static void drawScreen(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // BufferedImage rejects a zero width or height, which a decor view that was never laid out
        // would report.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        // A font that has Chinese glyphs when the machine has one (e.g. Debian's fonts-noto-cjk).
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 11);
        // The first installed font that can draw 相 is used; otherwise the plain sans-serif font
        // stays and Chinese labels may draw as boxes.
        for (Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
            if (f.canDisplay('相')) {
                font = f.deriveFont(Font.PLAIN, 11f);
                break;
            }
        }
        g.setFont(font);
        for (SemanticsNode node : nodes(activity)) {
            Rect r = node.getBoundsInRoot();
            String label = label(node);
            boolean clickable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
            // Nodes with neither a label nor a click action are skipped, but an unlabelled
            // clickable node still gets its box.
            if (label.isEmpty() && !clickable) {
                continue;
            }
            // Clickable nodes are outlined in blue and the rest in light grey.
            g.setColor(clickable ? new Color(0x1E88E5) : Color.LIGHT_GRAY);
            g.drawRect((int) r.getLeft(), (int) r.getTop(), (int) r.getWidth(), (int) r.getHeight());
            g.setColor(Color.BLACK);
            // The text starts 2 px right of and 12 px below the box's top-left corner, which puts
            // the 11-point text's baseline inside the box.
            g.drawString(label, (int) r.getLeft() + 2, (int) r.getTop() + 12);
        }
        // The graphics are released before the image is written out.
        g.dispose();
        ImageIO.write(image, "png", png);
    }
}
