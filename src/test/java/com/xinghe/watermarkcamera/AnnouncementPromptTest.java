package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import announcement.AnnouncementRepositoryTest;
import app.testing.LocalHttpsServer;
import app.update.UpdateCheckTest;
import app.update.UpdateChecker;
import announcement.AnnouncementRepository;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The announcements as the app shows them: MainActivity's camera screen fetches them from
 * app.updates.baseUrl and prompts the candidate in a dialog, whose "view all" opens the list page.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementPromptTest {
    private final List<LocalHttpsServer> servers = new ArrayList<>();

    @After
    public void stop() throws Exception {
        servers.forEach(LocalHttpsServer::close);
        System.clearProperty("app.updates.baseUrl");
        // The repositories' state is static and outlives the test in this sandbox.
        AnnouncementRepositoryTest.newRepository();
        UpdateCheckTest.newProcess();
    }

    /** A local https server answering path with body (404 elsewhere), set as the manifests' base. */
    static LocalHttpsServer serve(List<LocalHttpsServer> servers, String path, String body) throws Exception {
        LocalHttpsServer server = new LocalHttpsServer();
        servers.add(server);
        answer(server, path, body);
        System.setProperty("app.updates.baseUrl", server.baseUrl());
        return server;
    }

    static void answer(LocalHttpsServer server, String path, String body) {
        server.handle(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /**
     * Compose's main-thread dispatcher is made once per JVM sandbox and keeps the first test's
     * Choreographer; when a test ends with a dispatch or frame pending, Robolectric drops that
     * message and the dispatcher waits for it forever. Its flags are cleared before the next start.
     */
    static void unstickComposeDispatcher() {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(dispatcher.getChoreographer(), "mFrameScheduled", false);
    }

    static Activity startMainActivity() {
        unstickComposeDispatcher();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Runs the main looper until the condition holds (the fetches run on Dispatchers.IO). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(UpdateChecker.state.getValue() + "\n" + AnnouncementRepository.state.getValue(), condition.getAsBoolean());
    }

    /** The semantics nodes of a dialog's Compose content. */
    static List<SemanticsNode> dialogNodes(Dialog dialog) {
        ViewRootForTest root = AppStartTest.composeRoot(dialog.getWindow().getDecorView());
        List<SemanticsNode> all = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), all);
        return all;
    }

    /** The labels of a dialog's Compose content, one per line. */
    static String dialogText(Dialog dialog) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode node : dialogNodes(dialog)) {
            sb.append(AppStartTest.label(node)).append('\n');
        }
        return sb.toString();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /** Clicks the clickable node labelled label in the given nodes. */
    static void click(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && AppStartTest.label(node).equals(label)) {
                onClick.getAction().invoke();
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** Scrolls the activity's scrollable content down until a line shows text; returns the screen text. */
    static String scrollUntil(Activity activity, String text) {
        String screen = AppStartTest.screenText(activity);
        for (int i = 0; i < 20 && !screen.contains(text); i++) {
            for (SemanticsNode node : AppStartTest.nodes(activity)) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null) {
                    scroll.getAction().invoke(0f, 300f);
                    break;
                }
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            screen = AppStartTest.screenText(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    @Test
    public void cameraScreenPromptsThenListsAnnouncements() throws Exception {
        serve(servers, "/announcements.json", AnnouncementRepositoryTest.manifest(AnnouncementRepositoryTest.EXPIRED,
                AnnouncementRepositoryTest.PINNED, AnnouncementRepositoryTest.OLD_SDK, AnnouncementRepositoryTest.KEEP));
        AnnouncementRepositoryTest.newRepository();
        Activity activity = startMainActivity();

        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog first = ShadowDialog.getLatestDialog();
        String text = dialogText(first);
        assertTrue(text, text.contains("置顶公告"));
        assertTrue(text, text.contains("服务器维护通知"));
        assertTrue(text, text.contains("不再提示"));

        // "Got it" marks it read; the notice that can't be dismissed comes next, without "don't show
        // again", and the back key leaves it open.
        click(dialogNodes(first), "知道了");
        idleUntil(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        text = dialogText(second);
        assertTrue(text, text.contains("隐私政策更新"));
        assertFalse(text, text.contains("不再提示"));
        second.onBackPressed();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue(second.isShowing());

        // "View all" opens the announcements page, which lists the applicable ones.
        click(dialogNodes(second), "查看全部（2）");
        idleUntil(() -> !second.isShowing());
        String page = AppStartTest.screenText(activity);
        assertTrue(page, page.contains("置顶公告"));
        assertTrue(page, page.contains("[button] 全部已读") && page.contains("\n公告与提示\n"));
        assertEquals(-1, page.indexOf("旧活动"));
        page = scrollUntil(activity, "适配说明");
        assertTrue(page, page.contains("隐私政策更新"));
    }
}
