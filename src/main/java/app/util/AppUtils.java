/*
 * Collects static helpers used across a camera-and-watermark app: little-endian byte packing, a
 * Poly1305 tag, a QR encoder that outputs a bit-packed matrix, Compose focus-tree traversal and
 * focus requests, text-selection anchor choice, camera crop geometry, date and zoom conversions,
 * file and resource copying, and the composable camera screen that switches between editor pages.
 * Most helpers stand alone. The focus methods call one another recursively: requestFocusSafely
 * goes through computeFocusExit and computeFocusEnter to requestFocusOnNode and requestChildFocus,
 * which use deactivateFocusNode and notifyFocusChanged. Static state is limited to lazily created
 * singletons held in other classes' fields, the cached refresh icon, and captureSession, which
 * gates the three logging hooks. The class is abstract and leaves two handler methods to
 * subclasses.
 */
package app.util;

import B0.S_2;
import app.settings.SettingsAction;
import app.settings.SwitchTask;
import app.screen.CallbackLambda;
import app.screen.ComposeContentLambda;
import B0.o_2;
import B0.s_2;

import B1.x_2;

import D6.n_2;

import E6.g0_2;
import E6.q_2;

import app.settings2.SettingsLambda;
import F0.Z0_2;

import H.h_2;

import H0.T0_2;
import H0.U_2;
import H0.a0_2;
import H0.h0_2;
import H0.l_2;
import H0.p_2;
import H0.t_2;

import L2.b_2;

import T0.k_2;

import X0.j_2;

import Y.Z_2;

import Y0.c_2;

import Y5.N2_2;

import announcement.Announcement;
import announcement.AnnouncementRepository;
import announcement.AnnouncementUiState;

import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;

import app.watermark2.AltitudeMode;
import app.watermark2.FlashMode;
import app.watermark2.LocationMode;
import app.watermark2.ShootTimeMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplateDraft;
import app.watermark2.WeatherMode;

import app.launcher.CameraLensUtils;

import app.camera.CameraLensOptics;

import app.geo.LocationSnapshot;

import app.ui.settings.AppHelpers;

import app.watermark.ActivityValueSupplier;
import app.watermark.CameraCallback;
import app.watermark.CameraCaptureState;
import app.watermark.CameraControlLambda;
import app.watermark.CameraModeCoroutine;
import app.watermark.CameraMode;
import app.watermark.CameraZoomState;
import app.watermark.CaptureFeedback;
import app.watermark.ClearAnnouncementAction;
import app.watermark.ComposeLambda;
import app.watermark.ConfigSyncCoroutine;
import app.watermark.ClearCrashReportsAction;
import app.watermark.EditorPage;
import app.watermark.ExportDialogTask;
import app.watermark.ImportWatermarksJob;
import app.watermark.InstallPermissionHandler;
import app.watermark.LicenseSyncCoroutine;
import app.watermark.CameraViewModel;
import app.watermark.MeteringTapLambda;
import app.watermark.OpenSettingsAction;
import app.watermark.SimpleCollageScreen;
import app.watermark.PresetScreens;
import app.watermark.SavedPhotoPreview;
import app.watermark.SettingsActionHandler;
import app.watermark.SettingsActionRunner;
import app.watermark.SettingsNavigationLambda;
import app.watermark.SharedValueFactory;
import app.watermark.ThemePalette;
import app.watermark.ToolbarLambdas;
import app.watermark.UriListHandler;
import app.watermark.VideoRecordingUiState;
import app.watermark.LocationUpdateHandler;
import app.watermark.WatermarkContent;
import app.watermark.WatermarkFieldReorder;
import app.watermark.WatermarkScreenKt;
import app.watermark.ZoomStateSync;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import c2.d;

import d1.e_2;

import h6.f_2;
import h6.g_2;

import i6.C_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

import n1.T_2;
import n1.f0_2;
import n1.m_2;

import o1.O_2;

import r.B_2;

import v1.w_2;

import app.camera3.k0_2;

public abstract class AppUtils {
    public static e_2 cachedVector;
    public static e_2 cachedVectorSecondary;
    /**
     * Cache for getRefreshIcon. It is null until the first call builds the vector; after that the
     * same object is returned.
     */
    public static e_2 refreshIcon;
    public static e_2 keyboardArrowRightIcon;
    public static volatile n4.e_2 instance;
    /**
     * Gate for logWrapBytes, logWrapEvent and logUnwrapEvent: while it is null they return at
     * once. Because the field is volatile, a value set on one thread is seen by the null check on
     * another.
     */
    public static volatile b_2 captureSession;

    /**
     * Takes the five bits that start at bit i2 of i. For i = 0b1101100000 and i2 = 5, the shift
     * leaves 0b11011 and the mask 31 keeps it, giving 27. Bits above those five are dropped.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Double-checked lazy creation of the h_2 held in h_2.l. The unlocked read returns an existing
     * instance cheaply, and the second check inside the class lock keeps two racing threads from
     * each installing their own.
     */
    public static h_2 getInstance() {
        if (h_2.l != null) {
            return h_2.l;
        }
        synchronized (h_2.class) {
            if (h_2.l == null) {
                h_2.l = new h_2();
            }
        }
        return h_2.l;
    }

    /**
     * Java bytes are signed, so UTF-8 continuation bytes 0x80..0xBF appear as -128..-65. Anything
     * above -65 is not a continuation byte: ASCII, or a lead byte from 0xC0 (-64) upward.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * True for every value except c_2.d, which this check treats as the unspecified marker.
     */
    public static final boolean isSpecified(long value) {
        int marker = c_2.e;
        return value != c_2.d;
    }

    /**
     * Launches a multi-select image picker and reports whether any launch went through.
     * ACTION_PICK on the external images collection is tried first, and ACTION_OPEN_DOCUMENT only
     * if that launch throws. If the first launch succeeds the result is true; if it fails and the
     * fallback succeeds the result is true; if both throw it is false. No exception escapes,
     * because both attempts are wrapped and turned into failure values.
     */
    public static boolean launchImagePicker(androidx.activity.result.ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Flag 1 is the platform's read-URI grant, so the receiving activity can read the
            // picked images.
            intent.addFlags(1);
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            launcher.launch(intent);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = WatermarkUtils.createFailure(e);
        }
        // A non-null g_2.a means the first launch produced a failure value instead of TRUE.
        if (g_2.a(result) != null) {
            // Fall back to the document picker when no gallery app handles PICK
            Object fallbackResult;
            try {
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                // 65 combines the read-URI grant (1) with the persistable-URI grant (64), so
                // access to documents picked this way can be kept.
                intent.addFlags(65);
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                launcher.launch(intent);
                fallbackResult = Boolean.TRUE;
            } catch (Throwable e) {
                fallbackResult = WatermarkUtils.createFailure(e);
            }
            Boolean failed = Boolean.FALSE;
            // A failure from the fallback becomes FALSE, so the cast at the end always sees a
            // Boolean.
            result = (Boolean) (fallbackResult instanceof f_2 ? failed : fallbackResult);
        }
        return (Boolean) result;
    }

    /**
     * Reads four bytes from offset as an unsigned little-endian 32-bit value: {0x01, 0x02, 0x03,
     * 0x04} gives 0x04030201. The final mask with 0xffffffffL stops a top byte of 0x80 or more
     * from sign-extending into a negative long. The array must reach offset + 3, or the access
     * throws.
     */
    public static long readUnsignedIntLe(byte[] arr, int offset) {
        int low = arr[offset] & 0xff | (arr[offset + 1] & 0xff) << 8 | (arr[offset + 2] & 0xff) << 16;
        return ((arr[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Uses the same double-checked pattern as getInstance. It stores in AppHelpers.sharedInstance
     * an H.g_2 built around a Handler on the main looper, so work posted through it runs on the UI
     * thread.
     */
    public static H.g_2 getMainHandlerInstance() {
        if (AppHelpers.sharedInstance != null) {
            return AppHelpers.sharedInstance;
        }
        synchronized (AppHelpers.class) {
            if (AppHelpers.sharedInstance == null) {
                AppHelpers.sharedInstance = new H.g_2(new Handler(Looper.getMainLooper()));
            }
        }
        return AppHelpers.sharedInstance;
    }

    /**
     * Maps the whole content behind uri read-only into memory. Returns null when the resolver
     * gives no descriptor or any IOException occurs, including a missing file. Try-with-resources
     * closes the descriptor and the stream before returning; a mapped buffer stays usable after
     * its channel closes, so the result remains valid.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * On API 31 and later the pull is done by d.c and its return value is passed back. On older
     * releases c2.c_2.a applies the pull and the full deltaDistance is reported as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return d.c(edgeEffect, deltaDistance, displacement);
        }
        c2.c_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Turns a text timestamp into epoch milliseconds by trying, in order: a plain number, an ISO
     * date-time with offset, an ISO local date-time in the device's default zone, and an ISO local
     * date at the start of that day. Input that is empty after D6.g_2.F0 gives 0, and so does
     * input that no parser accepts. Every numeric or parsed value passes through z2.f_2.q with 0
     * as its second argument before it is returned.
     */
    public static final long parseDateToMillis(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = D6.g_2.F0(raw).toString();
        if (trimmed.length() == 0) {
            return 0L;
        }
        // When n_2.k0 yields a number, that number is used directly and all three date parsers are
        // skipped.
        Number number = n_2.k0(trimmed);
        if (number != null) {
            return z2.f_2.q(number.longValue(), 0L);
        }
        Object result;
        try {
            result = OffsetDateTime.parse(trimmed).toInstant().toEpochMilli();
        } catch (Throwable e) {
            result = WatermarkUtils.createFailure(e);
        }
        // Reached only when the offset form failed; a successful parse here replaces the failure
        // value.
        if (g_2.a(result) != null) {
            try {
                result = LocalDateTime.parse(trimmed).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (Throwable e) {
                result = WatermarkUtils.createFailure(e);
            }
        }
        // Last attempt: a bare date, taken at midnight in the default zone.
        if (g_2.a(result) != null) {
            try {
                result = LocalDate.parse(trimmed).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (Throwable e) {
                result = WatermarkUtils.createFailure(e);
            }
        }
        Long fallback = 0L;
        // A failure left after all three parsers becomes 0.
        return z2.f_2.q(((Number) (result instanceof f_2 ? fallback : result)).longValue(), 0L);
    }

    /**
     * Decides the outcome of entering focus at focusNode from the ordinal of its B0() state.
     * Ordinals 0 and 3 give 1 and ordinal 2 gives 2. Ordinal 1 passes the question to its focused
     * child: a child answer of 1 counts as 0, and on 0 the node's A0().k property is read under
     * the w guard and 1 is returned; any other answer is returned as is. Any other ordinal throws
     * q_2.
     */
    public static final int computeFocusEnter(X0.n_2 focusNode, int direction) {
        int ordinal = focusNode.B0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new q_2(0);
                    }
                } else {
                    result = 2;
                }
            } else {
                X0.n_2 focusedChild = CameraLensUtils.findActiveFocusNode(focusNode);
                if (focusedChild == null) {
                    // A node in state 1 must have a focused child. Without one the tree is
                    // inconsistent, so the call fails fast.
                    throw new IllegalArgumentException("ActiveParent with no focused child");
                }
                int childResult = computeFocusEnter(focusedChild, direction);
                if (childResult == 1) {
                    childResult = 0;
                }
                if (childResult == 0) {
                    // w marks that this node is already inside this step, so a re-entrant call for
                    // the same node skips the block instead of recursing. finally clears the flag
                    // even if the access throws.
                    if (!focusNode.w) {
                        focusNode.w = true;
                        try {
                            focusNode.A0().k.getClass();
                            j_2 defaultRequester = j_2.b;
                        } finally {
                            focusNode.w = false;
                        }
                    }
                } else {
                    result = childResult;
                }
            }
        }
        return result;
    }

    /**
     * Runs the A0().j access for focusNode under the x guard, the same way computeFocusEnter uses
     * w; a nested call made while x is set does nothing.
     */
    public static final void invalidateFocusNode(X0.n_2 focusNode) {
        if (!focusNode.x) {
            focusNode.x = true;
            try {
                focusNode.A0().j.getClass();
                j_2 defaultRequester = j_2.b;
            } finally {
                focusNode.x = false;
            }
        }
    }

    /**
     * Decides the outcome of leaving focus at focusNode. Ordinals 0 and 2 give 1, and ordinal 1
     * defers to computeFocusEnter on the focused child. Ordinal 3 walks up to the nearest ancestor
     * focus target and decides from that parent's state; with no such parent the answer is 1.
     */
    public static final int computeFocusExit(X0.n_2 focusNode, int direction) {
        int ordinal = focusNode.B0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                X0.n_2 focusedChild = CameraLensUtils.findActiveFocusNode(focusNode);
                if (focusedChild == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child");
                }
                return computeFocusEnter(focusedChild, direction);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new q_2(0);
                }
                // head is the node's own entry in its modifier chain. It must be attached, or the
                // links walked below are not valid.
                k_2 head = focusNode.j;
                if (!head.v) {
                    throw new IllegalStateException("visitAncestors called on an unattached node");
                }
                // The walk starts one step above the node, so focusNode is never found as its own
                // parent.
                k_2 current = head.n;
                androidx.compose.ui.node.a_2 layoutNode = n1.f_2.y(focusNode);
                int childResult;
                k_2 found;
                // Walk up the ancestors to the nearest focus target node
                search: while (true) {
                    childResult = 0;
                    found = null;
                    if (layoutNode == null) {
                        break;
                    }
                    // 0x400 is the kind bit this walk looks for. The layout node's aggregate mask
                    // is checked first, so a chain with no such node is skipped without visiting
                    // each entry.
                    if ((((k_2) layoutNode.F.f).m & 0x400) != 0) {
                        for (; current != null; current = current.n) {
                            if ((current.l_3 & 0x400) != 0) {
                                found = current;
                                J0.d stack = null;
                                while (found != null) {
                                    if (found instanceof X0.n_2) {
                                        break search;
                                    }
                                    // A delegating node (m_2) can hold several matching delegates.
                                    // The first becomes found and is inspected next; the others go
                                    // onto a stack with initial capacity 16, and n1.f_2.f takes
                                    // them back when the current branch ends.
                                    if ((found.l_3 & 0x400) != 0 && found instanceof m_2) {
                                        k_2 delegate = ((m_2) found).x;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.o) {
                                            if ((delegate.l_3 & 0x400) != 0) {
                                                if (++count == 1) {
                                                    found = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new J0.d(new k_2[16]);
                                                    }
                                                    if (found != null) {
                                                        stack.b(found);
                                                        found = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    found = n1.f_2.f(stack);
                                }
                            }
                        }
                    }
                    // Moves to the parent layout node and continues from the tail of its chain
                    // (F.e). With no parent, current becomes null and the next pass ends the walk
                    // with found still null.
                    layoutNode = layoutNode.q();
                    if (layoutNode != null) {
                        t_2 nodes = layoutNode.F;
                        if (nodes != null) {
                            current = (f0_2) nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
                X0.n_2 parent = (X0.n_2) found;
                if (parent == null) {
                    return 1;
                }
                // The parent's state picks the result. 0: the parent is invalidated and 1
                // returned. 1: recurse, leaving the parent. 2: 2. 3: recurse, leaving the parent;
                // an answer of 1 counts as 0, 0 invalidates the parent and returns 1, and any
                // other answer is returned.
                int parentOrdinal = parent.B0().ordinal();
                if (parentOrdinal != 0) {
                    if (parentOrdinal != 1) {
                        if (parentOrdinal != 2) {
                            if (parentOrdinal != 3) {
                                throw new q_2(0);
                            }
                            int exitResult = computeFocusExit(parent, direction);
                            if (exitResult != 1) {
                                childResult = exitResult;
                            }
                            if (childResult == 0) {
                                invalidateFocusNode(parent);
                            } else {
                                result = childResult;
                            }
                        } else {
                            result = 2;
                        }
                    } else {
                        result = computeFocusExit(parent, direction);
                    }
                } else {
                    invalidateFocusNode(parent);
                }
                return result;
            }
        }
        return 1;
    }

    /**
     * Tries to make focusNode focused and returns whether that happened. States 0 and 2 succeed at
     * once. State 1 first deactivates its focused child. State 3 asks its nearest focus-target
     * ancestor through requestChildFocus, or asks the host View when there is no such ancestor. On
     * success G.q_2.N is called for focusNode.
     */
    public static final boolean requestFocusOnNode(X0.n_2 focusNode) {
        int ordinal = focusNode.B0().ordinal();
        boolean granted = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new q_2(0);
                    }
                    k_2 head = focusNode.j;
                    if (!head.v) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    k_2 current = head.n;
                    androidx.compose.ui.node.a_2 layoutNode = n1.f_2.y(focusNode);
                    k_2 found;
                    // Walk up the ancestors to the nearest focus target node
                    search: while (true) {
                        found = null;
                        if (layoutNode == null) {
                            break;
                        }
                        // Same ancestor search as in computeFocusExit, ending at the first X0.n_2
                        // above focusNode.
                        if ((((k_2) layoutNode.F.f).m & 0x400) != 0) {
                            for (; current != null; current = current.n) {
                                if ((current.l_3 & 0x400) != 0) {
                                    found = current;
                                    J0.d stack = null;
                                    while (found != null) {
                                        if (found instanceof X0.n_2) {
                                            break search;
                                        }
                                        if ((found.l_3 & 0x400) != 0 && found instanceof m_2) {
                                            k_2 delegate = ((m_2) found).x;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.o) {
                                                if ((delegate.l_3 & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new J0.d(new k_2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = n1.f_2.f(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            t_2 nodes = layoutNode.F;
                            if (nodes != null) {
                                current = (f0_2) nodes.e;
                                continue;
                            }
                        }
                        current = null;
                    }
                    X0.n_2 parent = (X0.n_2) found;
                    if (parent != null) {
                        // The parent's state is kept so that N is sent to the parent only when
                        // granting the request actually changed that state.
                        X0.m_2 previousState = parent.B0();
                        granted = requestChildFocus(parent, focusNode);
                        if (granted && previousState != parent.B0()) {
                            G.q_2.N(parent);
                        }
                    } else {
                        // With no focusable ancestor, the root owner's View must exist; if that
                        // View refuses focus the request fails.
                        T_2 owner = focusNode.q;
                        androidx.compose.ui.node.a_2 root;
                        View view;
                        if (owner == null || (root = owner.r) == null || (view = root.r_3) == null) {
                            throw new IllegalStateException("Owner not initialized.");
                        }
                        if (view.requestFocus()) {
                            notifyFocusChanged(focusNode);
                        } else {
                            granted = false;
                        }
                    }
                }
            } else {
                X0.n_2 focusedChild = CameraLensUtils.findActiveFocusNode(focusNode);
                // With no focused child there is nothing to clear, so the node counts as
                // deactivated and is notified.
                if (focusedChild != null ? deactivateFocusNode(focusedChild, false, true) : true) {
                    notifyFocusChanged(focusNode);
                } else {
                    granted = false;
                }
            }
        }
        if (granted) {
            G.q_2.N(focusNode);
        }
        return granted;
    }

    /**
     * Opens the private (mode 0) preferences file update_state through the application context, so
     * the same file is used whichever Context the caller passes.
     */
    public static SharedPreferences getUpdateStatePrefs(Context ctx) {
        Context appContext = ctx.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("update_state", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return prefs;
    }

    /**
     * Forwards bArr to the shared host i3.a_2.a with codes 10 and 5 plus i. This happens only
     * while captureSession is set, the array is non-empty and shorter than 400000 bytes, and the
     * host exists with its k flag clear. The host is read under the read lock i3.a_2.b, so a
     * writer holding the lock cannot swap it during the call; finally releases the lock.
     */
    public static void logWrapBytes(byte[] bArr, int i) {
        if (captureSession != null) {
            ((I3.b_2) captureSession.k).getClass();
            ReentrantReadWriteLock lock = i3.a_2.b;
            if (bArr != null && bArr.length != 0 && bArr.length < 400000) {
                try {
                    lock.readLock().lock();
                    G3.a_2 host = i3.a_2.a;
                    if (host != null && !host.k) {
                        host.c(bArr, 10, 5, i);
                    }
                } finally {
                    lock.readLock().unlock();
                }
            }
        }
    }

    /**
     * While captureSession is set, passes the data to i3.a_2.b and records the value of
     * b_2.b(bArr, i) through z2.f_2.I0 under the tag upwrap.
     */
    public static void logUnwrapEvent(byte[] bArr, int i) {
        if (captureSession != null) {
            ((I3.b_2) captureSession.k).getClass();
            i3.a_2.b(bArr, i);
            z2.f_2.I0("upwrap", b_2.b(bArr, i));
        }
    }

    /**
     * Top-level focus request run inside the focus transaction S_2 found for the node. A
     * transaction that is already running is first closed with S_2.c, then k is set, and S_2.d
     * ends it in finally, including after the early return or an exception. The exit check in
     * direction 7, mapped through B_2.g, decides the result: 0 goes on to requestFocusOnNode, 2
     * returns true without asking, 1 and 3 return false, and anything else throws q_2.
     */
    public static final boolean requestFocusSafely(X0.n_2 focusNode) {
        S_2 transaction = AppHelpers.findFocusManager(focusNode);
        boolean granted;
        try {
            if (transaction.k) {
                S_2.c(transaction);
            }
            granted = true;
            transaction.k = true;
            int exitResult = B_2.g(computeFocusExit(focusNode, 7));
            if (exitResult != 0) {
                if (exitResult != 1) {
                    if (exitResult == 2) {
                        return granted;
                    }
                    if (exitResult != 3) {
                        throw new q_2(0);
                    }
                }
                granted = false;
            } else {
                granted = requestFocusOnNode(focusNode);
            }
        } finally {
            S_2.d(transaction);
        }
        return granted;
    }

    /**
     * Lets parent give focus to child; parent must be child's nearest focus-target ancestor. By
     * parent state: 0 notifies the child, makes the parent ActiveParent and returns true. 1 must
     * first deactivate its current focused child and returns false if that fails. 2 returns false.
     * 3 first makes the parent focus itself through its own ancestor or the host View, then
     * retries. Any other state throws q_2.
     */
    public static final boolean requestChildFocus(X0.n_2 parent, X0.n_2 child) {
        k_2 head = child.j;
        if (!head.v) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        k_2 current = head.n;
        androidx.compose.ui.node.a_2 layoutNode = n1.f_2.y(child);
        boolean granted;
        k_2 grandParentNode;
        k_2 found;
        // Walk up the child's ancestors to its nearest focus target node
        search: while (true) {
            granted = false;
            grandParentNode = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Same ancestor search as in computeFocusExit, started from child.
            if ((((k_2) layoutNode.F.f).m & 0x400) != 0) {
                for (; current != null; current = current.n) {
                    if ((current.l_3 & 0x400) != 0) {
                        found = current;
                        J0.d stack = null;
                        while (found != null) {
                            if (found instanceof X0.n_2) {
                                break search;
                            }
                            if ((found.l_3 & 0x400) != 0 && found instanceof m_2) {
                                k_2 delegate = ((m_2) found).x;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.o) {
                                    if ((delegate.l_3 & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new J0.d(new k_2[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = n1.f_2.f(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                t_2 nodes = layoutNode.F;
                if (nodes != null) {
                    current = (f0_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        // Enforces the rule that only a child whose nearest focus-target ancestor is parent can
        // ask parent for focus.
        if (!Intrinsics.areEqual(found, parent)) {
            throw new IllegalStateException("Non child node cannot request focus.");
        }
        int ordinal = parent.B0().ordinal();
        X0.m_2 activeParent = X0.m_2.ActiveParent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new q_2(0);
                    }
                    k_2 parentHead = parent.j;
                    if (!parentHead.v) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    k_2 ancestor = parentHead.n;
                    androidx.compose.ui.node.a_2 parentLayoutNode = n1.f_2.y(parent);
                    // Walk up the parent's ancestors to its nearest focus target node
                    ancestors: while (parentLayoutNode != null) {
                        if ((((k_2) parentLayoutNode.F.f).m & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.n) {
                                if ((ancestor.l_3 & 0x400) != 0) {
                                    k_2 candidate = ancestor;
                                    J0.d stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof X0.n_2) {
                                            // The first focus target above parent is kept as the
                                            // grandparent, and the labelled break ends the whole
                                            // walk there.
                                            grandParentNode = candidate;
                                            break ancestors;
                                        }
                                        if ((candidate.l_3 & 0x400) != 0 && candidate instanceof m_2) {
                                            k_2 delegate = ((m_2) candidate).x;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.o) {
                                                if ((delegate.l_3 & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new J0.d(new k_2[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = n1.f_2.f(stack);
                                    }
                                }
                            }
                        }
                        parentLayoutNode = parentLayoutNode.q();
                        if (parentLayoutNode != null) {
                            t_2 nodes = parentLayoutNode.F;
                            if (nodes != null) {
                                ancestor = (f0_2) nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    X0.n_2 grandParent = (X0.n_2) grandParentNode;
                    // At the top of the focus tree the owner View must take focus. The parent is
                    // then set Active and the request is retried from that state; if the View
                    // refuses, the method falls through and returns false.
                    if (grandParent == null) {
                        T_2 owner = parent.q;
                        androidx.compose.ui.node.a_2 root;
                        View view;
                        if (owner == null || (root = owner.r) == null || (view = root.r_3) == null) {
                            throw new IllegalStateException("Owner not initialized.");
                        }
                        if (view.requestFocus()) {
                            parent.E0(X0.m_2.Active);
                            return requestChildFocus(parent, child);
                        }
                    }
                    // Recursive climb: the grandparent must first give focus to the parent before
                    // the parent can give it to child.
                    if (grandParent != null && requestChildFocus(grandParent, parent)) {
                        granted = requestChildFocus(parent, child);
                        // After a successful chain the parent must be ActiveParent. Any other
                        // state means a deactivated node was focused, and the call throws.
                        if (parent.B0() != activeParent) {
                            throw new IllegalStateException("Deactivated node is focused");
                        }
                        if (granted) {
                            G.q_2.N(grandParent);
                        }
                        return granted;
                    }
                    return granted;
                }
                return granted;
            }
            // A parent in state 1 must already have a focused child; findActiveFocusNode is called
            // again below to fetch it.
            if (CameraLensUtils.findActiveFocusNode(parent) == null) {
                throw new IllegalArgumentException("ActiveParent with no focused child");
            }
            X0.n_2 focusedChild = CameraLensUtils.findActiveFocusNode(parent);
            // Deactivation is not forced, so a child that refuses keeps focus and the request
            // fails with false.
            if (focusedChild != null ? !deactivateFocusNode(focusedChild, false, true) : false) {
                return granted;
            }
            notifyFocusChanged(child);
        } else {
            notifyFocusChanged(child);
            parent.E0(activeParent);
        }
        return true;
    }

    /**
     * Returns a copy of the config with the shoot-time, location, weather and altitude modes set
     * to AUTO, both on the config and on every template draft. The drafts go into a LinkedHashMap
     * whose capacity comes from C_2.n of the old map's size, so templates keep the original map's
     * iteration order.
     */
    public static final WatermarkConfig withAutoStyles(WatermarkConfig watermarkConfig) {
        Intrinsics.checkNotNullParameter(watermarkConfig, "<this>");
        ShootTimeMode shootTimeMode = ShootTimeMode.AUTO;
        LocationMode locationMode = LocationMode.AUTO;
        WeatherMode weatherMode = WeatherMode.AUTO;
        AltitudeMode altitudeMode = AltitudeMode.AUTO;
        Map templates;
        Map autoTemplates = new LinkedHashMap<>(C_2.n((templates = watermarkConfig.templateDrafts).size()));
        for (Map.Entry entry : (Set<Map.Entry>) templates.entrySet()) {
            autoTemplates.put(entry.getKey(),
                    WatermarkTemplateDraft.copy$default((WatermarkTemplateDraft) entry.getValue(), null, null, ShootTimeMode.AUTO,
                    null, LocationMode.AUTO, null, null, null, WeatherMode.AUTO, null, null, 0.0F, 0.0F, 0.0F,
                    AltitudeMode.AUTO, null, 3143547));
        }
        return WatermarkConfig.copy(watermarkConfig, null, null, null, null, shootTimeMode, null, null, false, false,
                locationMode, null, null, null, weatherMode, null, false, null, null, false, false, null, altitudeMode,
                null, null, null, null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F,
                null, 0, autoTemplates, null, null, null, null, null, -4203025, 64511);
    }

    /**
     * Counts whole frames only: 10 bytes at 4 bytes per frame gives 2, and the remainder is
     * dropped. A bytesPerFrame of zero or less fails checkArgument before any division.
     */
    public static long framesFromBytes(int bytesPerFrame, long bytes) {
        WatermarkUtils.checkArgument("bytesPerFrame must be greater than 0.", ((long) bytesPerFrame) > 0);
        return bytes / ((long) bytesPerFrame);
    }

    /**
     * Writes the low 32 bits of val as four bytes, least significant first, mirroring
     * readUnsignedIntLe: 0x04030201 becomes {0x01, 0x02, 0x03, 0x04}. Higher bits of val are
     * ignored.
     */
    public static void writeIntLe(byte[] arr, long val, int offset) {
        for (int i = 0; i < 4; i++) {
            arr[offset + i] = (byte) (val & 255);
            val >>= 8;
        }
    }

    /**
     * Reports the field's full text to an input method. partialStartOffset -1 is the platform's
     * marker that the whole text is sent rather than a changed range. The selection is unpacked
     * from the long in b by w_2.e and w_2.d. flags is 1, the platform's single-line flag, when
     * D6.g_2.m0 is false for '\n' in the text.
     */
    public static final ExtractedText toExtractedText(x_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = w_2.e(selection);
        extractedText.selectionEnd = w_2.d(selection);
        extractedText.flags = !D6.g_2.m0('\n', textFieldValue.a.a) ? 1 : 0;
        return extractedText;
    }

    /**
     * Keeps only values usable as a physical size. Null, NaN, infinities, zero and negatives all
     * become null; any other value comes back as the same boxed object.
     */
    public static final Double filterPositiveFinite(Double d) {
        if (d != null) {
            double value = d.doubleValue();
            if (!Double.isInfinite(value) && !Double.isNaN(value) && value > 0.0) {
                return d;
            }
        }
        d = null;
        return d;
    }

    // Camera screen with its editor pages, message dialog and announcement dialog
    public static final void renderCameraScreen(CameraViewModel viewModel, String initialMessage,
            List externalTemplateUris, ExportDialogTask exportDialogTask, CameraCallback cameraCallback,
            CameraControlLambda cameraControlLambda, CameraControlLambda cameraControlLambda2,
            CameraControlLambda cameraControlLambda3, CameraControlLambda cameraControlLambda4,
            CameraCallback cameraCallback2, CameraCallback cameraCallback3, CameraCallback cameraCallback4,
            MeteringTapLambda meteringTapLambda, ActivityValueSupplier wrapper, ExportDialogTask exportDialogTask2,
            UriListHandler uriListHandler, boolean enabled, Size size, CameraControlLambda cameraControlLambda5,
            CameraCallback cameraCallback5, CameraCallback cameraCallback6, ActivityValueSupplier wrapper2,
            p_2 composer, int changed, int changed1, int changed2) {
        // Composable body. It reads the view model's streams as state, remembers local UI state,
        // starts keyed effects, draws the page chosen by pageState, and then adds the candidate
        // list, message and announcement dialogs on top. Each Y(key)/q(false) pair opens and
        // closes a group. Inside a group, O() returns the remembered slot, l_2.a marks an empty
        // slot, and i0 stores a freshly built value.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(externalTemplateUris, "externalTemplateUris");
        composer.a0(1429874589);
        // The Context is read from the composer through O_2.b.
        Context context = (Context) composer.k(O_2.b);
        // Each view-model stream is turned into a state object by H0.d.u; the code below reads
        // them only through getValue.
        a0_2 configState = H0.d.u(viewModel.configFlow, composer);
        a0_2 locationState = H0.d.u(viewModel.locationState, composer);
        T0_2 savingState = H0.d.u(viewModel.savingState, composer);
        T0_2 captureFeedbackState = H0.d.u(viewModel.captureFeedbackState, composer);
        T0_2 photoPreviewState = H0.d.u(viewModel.photoPreviewState, composer);
        T0_2 zoomState = H0.d.u(viewModel.zoomState, composer);
        T0_2 scaleState = H0.d.u(viewModel.scaleState, composer);
        T0_2 modeState = H0.d.u(viewModel.modeState, composer);
        T0_2 phaseState = H0.d.u(viewModel.phaseState, composer);
        // pageState holds the current EditorPage. z2.f_2.H0 builds it from
        // SharedValueFactory.cameraTabState with no input keys.
        a0_2 pageState = (a0_2) z2.f_2.H0(new Object[0], null, SharedValueFactory.cameraTabState, composer, 3080, 6);
        composer.Y(1819042810);
        Object captureValue = composer.O();
        U_2 empty = l_2.a;
        U_2 policy = U_2.o;
        // captureState starts empty. SettingsNavigationLambda and WatermarkFieldReorder receive it
        // below.
        if (captureValue == empty) {
            captureValue = H0.d.J(null, policy);
            composer.i0(captureValue);
        }
        a0_2 captureState = (a0_2) captureValue;
        composer.q(false);
        CameraCaptureState capture = (CameraCaptureState) captureState.getValue();
        WatermarkConfig watermarkConfig;
        // When a capture state exists, its scale and zoom override the stored config's values in
        // watermarkConfig. Only the settings, watermark editor and collage pages use
        // watermarkConfig; the other pages read configState directly.
        if (capture != null) {
            WatermarkConfig currentConfig = (WatermarkConfig) configState.getValue();
            watermarkConfig = WatermarkUtils.withScales(capture.watermarkScale, capture.zoomRatio, currentConfig);
        } else {
            watermarkConfig = (WatermarkConfig) configState.getValue();
        }
        composer.Y(1819053351);
        // Decides from initialMessage's bits in changed (mask 0x70) whether the remembered message
        // is rebuilt. Bits 0x20 force a rebuild through the second test. Bits 0x10 XOR to 32,
        // which is not above 32, so the old state is kept without asking. Bits 0x00 XOR to 48, so
        // composer.f decides. A rebuilt state starts again from initialMessage, dropping any
        // message set in the meantime.
        boolean messageChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(initialMessage) || (changed & 0x30) == 32;
        Object messageValue = composer.O();
        if (messageChanged || messageValue == empty) {
            messageValue = H0.d.J(initialMessage, policy);
            composer.i0(messageValue);
        }
        a0_2 messageState = (a0_2) messageValue;
        Object flashValue = A0.k_2.k(1819056405, composer, false);
        // flashState starts at FlashMode.OFF and is stored in its slot, so the chosen mode
        // survives recomposition.
        if (flashValue == empty) {
            flashValue = H0.d.J(FlashMode.OFF, policy);
            composer.i0(flashValue);
        }
        a0_2 flashState = (a0_2) flashValue;
        Object candidatesValue = A0.k_2.k(1819060241, composer, false);
        // candidatesState starts null and is handed to the picker callback and to the dialog
        // lambdas. While it is non-null, the candidate dialog is shown.
        if (candidatesValue == empty) {
            candidatesValue = H0.d.J(null, policy);
            composer.i0(candidatesValue);
        }
        a0_2 candidatesState = (a0_2) candidatesValue;
        composer.q(false);
        a0_2 announcementState = H0.d.u(AnnouncementRepository.state, composer);
        composer.Y(1819064948);
        Object pendingValue = composer.O();
        if (pendingValue == empty) {
            // pendingAnnouncementState holds the announcement shown in the dialog at the end.
            // LicenseSyncCoroutine, the close action, both install handlers and the clear action
            // all receive it.
            h0_2 pending = H0.d.J(null, policy);
            composer.i0(pending);
            pendingValue = pending;
        }
        a0_2 pendingAnnouncementState = (a0_2) pendingValue;
        composer.q(false);
        // Registers an activity-result launcher whose CallbackLambda receives the URI handler, the
        // context and the candidate, config and location states. OpenSettingsAction on page 0 gets
        // this launcher.
        c.i_2 launcher = G.q_2.O(new f.a_2(5),
                new CallbackLambda(uriListHandler, context, candidatesState, configState, locationState, 1), composer, 8);
        // Keyed on the fixed object h6.l_2.a, so changes to this screen's inputs never restart it.
        H0.d.d(composer, h6.l_2.a, new ClearCrashReportsAction(context, cameraCallback2, null));
        composer.Y(1819114854);
        Object syncingValue = composer.O();
        if (syncingValue == empty) {
            // syncingState is a flag shared with ZoomStateSync and starts false.
            syncingValue = H0.d.J(Boolean.FALSE, policy);
            composer.i0(syncingValue);
        }
        a0_2 syncingState = (a0_2) syncingValue;
        composer.q(false);
        // Restarts whenever the stored zoom ratio or the watermark scale changes.
        H0.d.f(((WatermarkConfig) configState.getValue()).zoomRatio,
                ((WatermarkConfig) configState.getValue()).watermarkScale,
                new ZoomStateSync(viewModel, cameraCallback3, syncingState, configState, null), composer);
        WatermarkConfig currentConfig = (WatermarkConfig) configState.getValue();
        LocationSnapshot currentLocation = (LocationSnapshot) locationState.getValue();
        composer.Y(1819127482);
        // Same bit test as for initialMessage, applied to cameraControlLambda4 under mask
        // 0xe000000, where 0x4000000 forces a rebuild. The coroutine is rebuilt when that lambda
        // or either state object changes, and the effect below restarts when the config or
        // location value changes.
        boolean syncLambdaChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(cameraControlLambda4)
                || (changed & 0x6000000) == 67108864;
        boolean syncChanged = syncLambdaChanged | composer.f(configState) | composer.f(locationState);
        Object syncValue = composer.O();
        if (syncChanged || syncValue == empty) {
            syncValue = new ConfigSyncCoroutine(cameraControlLambda4, configState, locationState, null);
            composer.i0(syncValue);
        }
        kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
        composer.q(false);
        H0.d.f(currentConfig, currentLocation, syncEffect, composer);
        // Runs again whenever the list of external template URIs changes; it also receives
        // pageState.
        H0.d.d(composer, externalTemplateUris, new ImportWatermarksJob(externalTemplateUris, pageState, null));
        // Keyed on the current page, so every page switch runs CameraModeCoroutine again.
        H0.d.d(composer, (EditorPage) pageState.getValue(), new CameraModeCoroutine(viewModel, pageState, null));
        // The announcement effect below is keyed on the pending candidate's id and the current
        // message; either may be null.
        Announcement pendingAnnouncement = ((AnnouncementUiState) announcementState.getValue()).promptCandidate;
        String pendingId = pendingAnnouncement != null ? pendingAnnouncement.id : null;
        String message = (String) messageState.getValue();
        composer.Y(1819152646);
        boolean announcementChanged = composer.f(messageState) | composer.f(announcementState);
        Object announcementValue = composer.O();
        if (announcementChanged || announcementValue == empty) {
            announcementValue = new LicenseSyncCoroutine(messageState, announcementState, pendingAnnouncementState, null);
            composer.i0(announcementValue);
        }
        kotlin.jvm.functions.Function2 announcementEffect = (kotlin.jvm.functions.Function2) announcementValue;
        composer.q(false);
        H0.d.f(pendingId, message, announcementEffect, composer);
        List candidates = (List) candidatesState.getValue();
        composer.Y(1819165259);
        if (candidates != null) {
            LocationSnapshot candidateLocation = (LocationSnapshot) locationState.getValue();
            composer.Y(1991835134);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new Z0_2(candidatesState, 16);
                composer.i0(dismissValue);
            }
            u6.a_2 onDismissCandidates = (u6.a_2) dismissValue;
            composer.q(false);
            composer.Y(1991837267);
            // Same bit test for uriListHandler, here inside changed1 under mask 0x70000.
            boolean handlerChanged = (changed1 & 0x70000 ^ 0x30000) > 131072 && composer.f(uriListHandler)
                    || (changed1 & 0x30000) == 131072;
            boolean selectChanged = handlerChanged | composer.f(configState) | composer.f(locationState);
            Object selectValue = composer.O();
            if (selectChanged || selectValue == empty) {
                selectValue = new ComposeLambda(uriListHandler, candidatesState, configState, locationState, 0);
                composer.i0(selectValue);
            }
            u6.f_2 onSelectCandidate = (u6.f_2) selectValue;
            composer.q(false);
            CameraLensUtils.CandidateListDialog(candidates, candidateLocation, onDismissCandidates, onSelectCandidate,
                    composer, 392);
        }
        composer.q(false);
        // Shows one page, chosen by EditorPage ordinal 0..7; any other ordinal leaves an empty
        // group.
        switch (((EditorPage) pageState.getValue()).ordinal()) {
            case 0:
                {
                    composer.Y(1819191318);
                    WatermarkConfig pageConfig = (WatermarkConfig) configState.getValue();
                    LocationSnapshot pageLocation = (LocationSnapshot) locationState.getValue();
                    // The cast unboxes, so savingState must hold a non-null Boolean.
                    boolean saving = (Boolean) savingState.getValue();
                    CaptureFeedback captureFeedback = (CaptureFeedback) captureFeedbackState.getValue();
                    SavedPhotoPreview savedPhotoPreview = (SavedPhotoPreview) photoPreviewState.getValue();
                    g0_2 consumeFeedback = new g0_2(1, viewModel, CameraViewModel.class,
                            "consumeCaptureFeedbackPlayback", "consumeCaptureFeedbackPlayback(J)Z", 0, 2);
                    composer.Y(1819199211);
                    boolean pageChanged = composer.f(pageState);
                    Object settingsValue = composer.O();
                    if (pageChanged || settingsValue == empty) {
                        settingsValue = new Z0_2(pageState, 17);
                        composer.i0(settingsValue);
                    }
                    u6.a_2 onOpenSettings = (u6.a_2) settingsValue;
                    composer.q(false);
                    SettingsNavigationLambda onNavigate = new SettingsNavigationLambda(viewModel, captureState, pageState, 0);
                    composer.Y(1819228439);
                    // Same bit test for cameraControlLambda under mask 0x70000 of changed.
                    // Together with a change of locationState, it decides whether SettingsAction
                    // 13 is rebuilt.
                    boolean firstLambdaChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.f(cameraControlLambda)
                            || (changed & 0x30000) == 131072;
                    boolean firstChanged = composer.f(locationState) | firstLambdaChanged;
                    Object firstValue = composer.O();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new SettingsAction(13, cameraControlLambda, locationState);
                        composer.i0(firstValue);
                    }
                    kotlin.jvm.functions.Function1 onFirstAction = (kotlin.jvm.functions.Function1) firstValue;
                    composer.q(false);
                    composer.Y(1819231330);
                    boolean secondLambdaChanged = (changed & 0x380000 ^ 0x180000) > 1048576
                            && composer.f(cameraControlLambda2) || (changed & 0x180000) == 1048576;
                    boolean secondChanged = composer.f(locationState) | secondLambdaChanged;
                    Object secondValue = composer.O();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new SettingsAction(14, cameraControlLambda2, locationState);
                        composer.i0(secondValue);
                    }
                    kotlin.jvm.functions.Function1 onSecondAction = (kotlin.jvm.functions.Function1) secondValue;
                    composer.q(false);
                    CameraMode recordingState = (CameraMode) modeState.getValue();
                    VideoRecordingUiState cameraPhase = (VideoRecordingUiState) phaseState.getValue();
                    composer.Y(1819237601);
                    // callbackBits covers cameraCallback2. It is reused below for the flash-select
                    // lambda, which depends on that callback alone.
                    int callbackBits = changed & 0x70000000 ^ 0x30000000;
                    boolean callbackChanged = callbackBits > 536870912 && composer.f(cameraCallback2)
                            || (changed & 0x30000000) == 536870912;
                    boolean flashChanged = ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(cameraControlLambda3)
                            || (changed & 0xc00000) == 8388608) | callbackChanged;
                    Object flashChangeValue = composer.O();
                    if (flashChanged || flashChangeValue == empty) {
                        flashChangeValue = new SettingsLambda(cameraCallback2, cameraControlLambda3, flashState, 1);
                        composer.i0(flashChangeValue);
                    }
                    kotlin.jvm.functions.Function2 onFlashChange = (kotlin.jvm.functions.Function2) flashChangeValue;
                    composer.q(false);
                    FlashMode flashMode = (FlashMode) flashState.getValue();
                    composer.Y(1819248966);
                    boolean flashCallbackChanged = callbackBits > 536870912 && composer.f(cameraCallback2)
                            || (changed & 0x30000000) == 536870912;
                    Object flashSelectValue = composer.O();
                    if (flashCallbackChanged || flashSelectValue == empty) {
                        flashSelectValue = new SettingsAction(15, cameraCallback2, flashState);
                        composer.i0(flashSelectValue);
                    }
                    kotlin.jvm.functions.Function1 onFlashSelect = (kotlin.jvm.functions.Function1) flashSelectValue;
                    composer.q(false);
                    LocationUpdateHandler viewModelAction = new LocationUpdateHandler(viewModel, 0);
                    g0_2 updateScale = new g0_2(1, viewModel, CameraViewModel.class, "updateCameraWatermarkScale",
                            "updateCameraWatermarkScale(F)V", 0, 1);
                    composer.Y(1819257813);
                    boolean editorPageChanged = composer.f(pageState);
                    Object editorValue = composer.O();
                    if (editorPageChanged || editorValue == empty) {
                        editorValue = new Z0_2(pageState, 1);
                        composer.i0(editorValue);
                    }
                    u6.a_2 onOpenEditor = (u6.a_2) editorValue;
                    composer.q(false);
                    SwitchTask wrapperAction = new SwitchTask(10, wrapper, context);
                    OpenSettingsAction openSettingsAction = new OpenSettingsAction(launcher, context, 0);
                    CameraZoomState cameraZoomState = (CameraZoomState) scaleState.getValue();
                    int zoomValue = ((Number) zoomState.getValue()).intValue();
                    int shiftedChanged = changed1 << 6;
                    CameraUtils.CameraScreen(pageConfig, pageLocation, saving, captureFeedback,
                            savedPhotoPreview, consumeFeedback, cameraCallback, onOpenSettings, onNavigate, onFirstAction,
                            onSecondAction, recordingState, cameraPhase, onFlashChange, flashMode, onFlashSelect,
                            viewModelAction, updateScale, onOpenEditor, wrapperAction, openSettingsAction, cameraZoomState,
                            cameraCallback3, cameraCallback4, zoomValue, meteringTapLambda, enabled, size,
                            cameraControlLambda5, cameraCallback5, cameraCallback6, wrapper2, composer,
                            changed << 6 & 0x380000 | 0x9008, 0,
                            shiftedChanged & 0x1c00 | (shiftedChanged & 0x380 | 0x1000000) | changed1 << 9 & 0x70000
                            | changed1 & 0x380000 | changed1 & 0xe000000 | changed1 & 0x70000000, changed2 & 0x7e);
                    composer.q(false);
                    break;
                }
            case 1:
                {
                    composer.Y(1819312858);
                    WatermarkConfig pageConfig = (WatermarkConfig) configState.getValue();
                    LocationSnapshot pageLocation = (LocationSnapshot) locationState.getValue();
                    composer.Y(1819317374);
                    boolean pageChanged = composer.f(pageState);
                    Object backValue = composer.O();
                    if (pageChanged || backValue == empty) {
                        backValue = new Z0_2(pageState, 3);
                        composer.i0(backValue);
                    }
                    u6.a_2 onBack = (u6.a_2) backValue;
                    composer.q(false);
                    WatermarkUtils.WatermarkEditorScreen(pageConfig, pageLocation, viewModel, onBack, composer, 520);
                    composer.q(false);
                    break;
                }
            case 2:
                {
                    composer.Y(1819301430);
                    WatermarkConfig pageConfig = (WatermarkConfig) configState.getValue();
                    LocationSnapshot pageLocation = (LocationSnapshot) locationState.getValue();
                    composer.Y(1819304766);
                    boolean pageChanged = composer.f(pageState);
                    Object backValue = composer.O();
                    if (pageChanged || backValue == empty) {
                        backValue = new Z0_2(pageState, 2);
                        composer.i0(backValue);
                    }
                    u6.a_2 onBack = (u6.a_2) backValue;
                    composer.q(false);
                    CameraUtils.TemplateEditorScreen(pageConfig, pageLocation, onBack,
                            new SettingsNavigationLambda(viewModel, configState, pageState, 1), composer, 8);
                    composer.q(false);
                    break;
                }
            case 3:
                {
                    composer.Y(1819320218);
                    composer.Y(1819323765);
                    boolean firstPageChanged = composer.f(pageState);
                    Object firstValue = composer.O();
                    if (firstPageChanged || firstValue == empty) {
                        firstValue = new Z0_2(pageState, 4);
                        composer.i0(firstValue);
                    }
                    u6.a_2 firstPageAction = (u6.a_2) firstValue;
                    composer.q(false);
                    composer.Y(1819328569);
                    boolean secondPageChanged = composer.f(pageState);
                    Object secondValue = composer.O();
                    if (secondPageChanged || secondValue == empty) {
                        secondValue = new Z0_2(pageState, 5);
                        composer.i0(secondValue);
                    }
                    u6.a_2 secondPageAction = (u6.a_2) secondValue;
                    composer.q(false);
                    composer.Y(1819333134);
                    boolean thirdPageChanged = composer.f(pageState);
                    Object thirdValue = composer.O();
                    if (thirdPageChanged || thirdValue == empty) {
                        thirdValue = new Z0_2(pageState, 6);
                        composer.i0(thirdValue);
                    }
                    u6.a_2 thirdPageAction = (u6.a_2) thirdValue;
                    composer.q(false);
                    composer.Y(1819339506);
                    boolean fourthPageChanged = composer.f(pageState);
                    Object fourthValue = composer.O();
                    if (fourthPageChanged || fourthValue == empty) {
                        fourthValue = new Z0_2(pageState, 7);
                        composer.i0(fourthValue);
                    }
                    u6.a_2 fourthPageAction = (u6.a_2) fourthValue;
                    composer.q(false);
                    composer.Y(1819343706);
                    boolean fifthPageChanged = composer.f(pageState);
                    Object fifthValue = composer.O();
                    if (fifthPageChanged || fifthValue == empty) {
                        fifthValue = new Z0_2(pageState, 8);
                        composer.i0(fifthValue);
                    }
                    u6.a_2 fifthPageAction = (u6.a_2) fifthValue;
                    composer.q(false);
                    // The settings page gets five navigation actions, each remembered per
                    // pageState, plus exportDialogTask2.
                    AppHelpers.SettingsContent(watermarkConfig, viewModel, firstPageAction, secondPageAction,
                            thirdPageAction, exportDialogTask2, fourthPageAction, fifthPageAction, composer,
                            changed1 << 3 & 0x70000 | 0x48);
                    composer.q(false);
                    break;
                }
            case 4:
                {
                    composer.Y(1819347395);
                    WatermarkConfig pageConfig = (WatermarkConfig) configState.getValue();
                    CameraCaptureState pageCapture = (CameraCaptureState) captureState.getValue();
                    // Before any capture state exists, the preset page starts from the stored
                    // config's scale and zoom.
                    if (pageCapture == null) {
                        pageCapture = new CameraCaptureState(((WatermarkConfig) configState.getValue()).watermarkScale,
                                ((WatermarkConfig) configState.getValue()).zoomRatio);
                    }
                    WatermarkFieldReorder fieldReorder = new WatermarkFieldReorder(viewModel, captureState, 0);
                    composer.Y(1819365024);
                    boolean pageChanged = composer.f(pageState);
                    Object backValue = composer.O();
                    if (pageChanged || backValue == empty) {
                        backValue = new Z0_2(pageState, 9);
                        composer.i0(backValue);
                    }
                    u6.a_2 onBack = (u6.a_2) backValue;
                    composer.q(false);
                    PresetScreens.PresetScreen(pageConfig, pageCapture, viewModel, fieldReorder, onBack, composer, 520);
                    composer.q(false);
                    break;
                }
            case 5:
                {
                    composer.Y(1819367719);
                    composer.Y(1819375552);
                    boolean pageChanged = composer.f(pageState);
                    Object backValue = composer.O();
                    if (pageChanged || backValue == empty) {
                        backValue = new Z0_2(pageState, 10);
                        composer.i0(backValue);
                    }
                    u6.a_2 onBack = (u6.a_2) backValue;
                    composer.q(false);
                    WatermarkScreenKt.WatermarkEditorScreen(watermarkConfig, viewModel, externalTemplateUris, exportDialogTask,
                            onBack, composer, changed & 0x1c00 | 0x248);
                    composer.q(false);
                    break;
                }
            case 6:
                {
                    composer.Y(1819377728);
                    composer.Y(1819380384);
                    boolean pageChanged = composer.f(pageState);
                    Object backValue = composer.O();
                    if (pageChanged || backValue == empty) {
                        backValue = new Z0_2(pageState, 11);
                        composer.i0(backValue);
                    }
                    u6.a_2 onBack = (u6.a_2) backValue;
                    composer.q(false);
                    SimpleCollageScreen.SimpleCollageScreen(watermarkConfig, onBack, composer, 8);
                    composer.q(false);
                    break;
                }
            case 7:
                {
                    composer.Y(1819383166);
                    AnnouncementUiState announcements = (AnnouncementUiState) announcementState.getValue();
                    long color = ThemePalette.palette01;
                    composer.Y(1819386432);
                    boolean pageChanged = composer.f(pageState);
                    Object backValue = composer.O();
                    if (pageChanged || backValue == empty) {
                        backValue = new Z0_2(pageState, 12);
                        composer.i0(backValue);
                    }
                    u6.a_2 onBack = (u6.a_2) backValue;
                    composer.q(false);
                    AppHelpers.announcementScreen(announcements, color, onBack, new SettingsActionRunner(context, 0),
                            new SettingsActionRunner(context, 1), new SettingsActionHandler(context, 0),
                            new SettingsActionHandler(context, 1), new SettingsActionHandler(context, 2), composer, 56);
                    composer.q(false);
                    break;
                }
            default:
                composer.Y(566826270);
                composer.q(false);
                break;
        }
        // The message dialog is shown while messageState is non-null; its dismiss action is
        // remembered per messageState.
        String currentMessage = (String) messageState.getValue();
        composer.Y(1819401571);
        if (currentMessage != null) {
            composer.Y(1992068697);
            boolean messageStateChanged = composer.f(messageState);
            Object dismissValue = composer.O();
            if (messageStateChanged || dismissValue == empty) {
                dismissValue = new Z0_2(messageState, 13);
                composer.i0(dismissValue);
            }
            u6.a_2 onDismissMessage = (u6.a_2) dismissValue;
            composer.q(false);
            F0.n_2.a(onDismissMessage, P0.b_2.c(374310111, composer, new SettingsLambda(context, currentMessage, messageState, 2)),
                    null, P0.b_2.c(-423115423, composer, new ComposeContentLambda(messageState, 3)), null, ToolbarLambdas.crashReportNotice,
                    ToolbarLambdas.techInfoNotice, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        composer.q(false);
        Announcement announcement = (Announcement) pendingAnnouncementState.getValue();
        if (announcement != null) {
            long color = ThemePalette.palette01;
            // Index of the last applicable announcement, clamped so an empty list gives 0 rather
            // than -1; with three applicable entries it is 2.
            int lastIndex = ((AnnouncementUiState) announcementState.getValue()).applicable.size() - 1;
            int lastAnnouncementIndex = lastIndex < 0 ? 0 : lastIndex;
            composer.Y(1992107762);
            Object closeValue = composer.O();
            // The close action depends only on pendingAnnouncementState, so it is built once and
            // has no key.
            if (closeValue == empty) {
                closeValue = new Z0_2(pendingAnnouncementState, 15);
                composer.i0(closeValue);
            }
            u6.a_2 onCloseAnnouncement = (u6.a_2) closeValue;
            composer.q(false);
            InstallPermissionHandler firstHandler = new InstallPermissionHandler(context, pendingAnnouncementState, 0);
            InstallPermissionHandler secondHandler = new InstallPermissionHandler(context, pendingAnnouncementState, 1);
            composer.Y(1992128224);
            boolean pageChanged = composer.f(pageState);
            Object clearValue = composer.O();
            if (pageChanged || clearValue == empty) {
                clearValue = new ClearAnnouncementAction(pendingAnnouncementState, pageState, 0);
                composer.i0(clearValue);
            }
            u6.a_2 onClearAnnouncement = (u6.a_2) clearValue;
            composer.q(false);
            AppHelpers.announcementDialog(announcement, color, lastAnnouncementIndex, onCloseAnnouncement, firstHandler,
                    secondHandler, onClearAnnouncement, new SettingsActionHandler(context, 3), composer, 3128);
        }
        // When a recompose scope exists, it receives WatermarkContent with every argument,
        // so the screen can be run again with the same inputs.
        H0.q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WatermarkContent(viewModel, initialMessage, externalTemplateUris, exportDialogTask,
                    cameraCallback, cameraControlLambda, cameraControlLambda2, cameraControlLambda3, cameraControlLambda4,
                    cameraCallback2, cameraCallback3, cameraCallback4, meteringTapLambda, wrapper, exportDialogTask2,
                    uriListHandler, enabled, size, cameraControlLambda5, cameraCallback5, cameraCallback6, wrapper2,
                    changed, changed1, changed2);
        }
    }

    /**
     * Packs f into the high 32 bits and f4 into the low 32 bits as raw IEEE bits, so
     * packFloats(1.0f, 0.0f) gives 0x3F80000000000000. The low half is masked so that a negative
     * f4 cannot sign-extend over the high half.
     */
    public static final long packFloats(float f, float f4) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f4) & 0xffffffffL | high << 32;
        int marker = c_2.e;
        return packed;
    }

    /**
     * Builds a selection from the handle offsets of the layout held in state.m. crossed is true
     * when layout.f() returns 1; the same flag tells getOffsetForHandle which end of each adjusted
     * range to take.
     */
    public static final B0.p_2 buildSelection(S_2 state, B0.j_2 adjustment) {
        B0.n_2 layout = (B0.n_2) state.m;
        boolean crossed;
        if (layout.f() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new B0.p_2(getOffsetForHandle(layout, crossed, true, adjustment),
                getOffsetForHandle(layout, crossed, false, adjustment), crossed);
    }

    /**
     * Maps the recorder error code in event.d to a fixed user message for codes 1, 3, 4, 5, 6, 7,
     * 8 and 10. Any other code, including 0, 2 and 9, uses the cause's own message. The generic
     * fallback text is used instead when there is no cause, its message is null, or D6.g_2.t0
     * flags the message.
     */
    public static final String describeRecordingError(Z_2 event) {
        String message;
        switch (event.d) {
            case 1:
                message = "\u672a\u77e5\u5f55\u50cf\u9519\u8bef";
                break;
            case 3:
                message = "\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3";
                break;
            case 4:
                message = "\u76f8\u673a\u88ab\u7cfb\u7edf\u4e2d\u65ad";
                break;
            case 5:
                message = "\u89c6\u9891\u4fdd\u5b58\u4f4d\u7f6e\u65e0\u6548";
                break;
            case 6:
                message = "\u89c6\u9891\u7f16\u7801\u5931\u8d25";
                break;
            case 7:
                message = "\u5f55\u50cf\u5668\u53d1\u751f\u5f02\u5e38";
                break;
            case 8:
                message = "\u672a\u751f\u6210\u6709\u6548\u89c6\u9891";
                break;
            case 10:
                message = "\u5f55\u50cf\u4efb\u52a1\u88ab\u7cfb\u7edf\u56de\u6536";
                break;
            default:
                {
                    Throwable cause = event.e;
                    if (cause != null) {
                        message = cause.getMessage();
                        if (message != null) {
                            if (D6.g_2.t0(message)) {
                                message = null;
                            }
                            if (message != null) {
                                break;
                            }
                        }
                    }
                    message = "\u89c6\u9891\u4fdd\u5b58\u5931\u8d25";
                    break;
                }
        }
        return message;
    }

    /**
     * Chooses the anchor for the handle being moved: the start offset when state.k is set,
     * otherwise the end offset. The snapped anchor from s_2 is used when the selectable id in
     * anchor.c is not 1. With id 1, an unchanged offset returns anchor as given, and a move to
     * another line snaps. On the same line, an expanding move snaps only if the anchor sits on an
     * end of the range textLayout.n reports; otherwise layout.a(offset) gives the raw anchor.
     */
    public static final o_2 adjustSelectionAnchor(S_2 state, B0.n_2 layout, o_2 anchor) {
        boolean isStartHandle = state.k;
        int endOffset = layout.c;
        int startOffset = layout.b;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        h6.c_2 mode = h6.c_2.NONE;
        // The lazies let paths that never need the line index or the snapped anchor skip computing
        // them, and each is computed at most once per call.
        kotlin.Lazy currentLine = kotlin.LazyKt.lazy(mode.real(), new B0.t_2(layout, offset));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        kotlin.Lazy snappedAnchor = kotlin.LazyKt.lazy(mode.real(), new s_2(layout, offset, otherOffset, state, currentLine));
        if (1L != anchor.c) {
            anchor = (o_2) snappedAnchor.getValue();
        } else {
            int previousOffset = layout.d;
            if (offset != previousOffset) {
                v1.v_2 textLayout = (v1.v_2) layout.e;
                int previousLine = textLayout.f(previousOffset);
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    anchor = (o_2) snappedAnchor.getValue();
                } else {
                    int anchorOffset = anchor.b;
                    long wordBoundary = textLayout.n(anchorOffset);
                    // Direction test. XOR of the handle kind with crossed flips its meaning, so
                    // for an uncrossed start handle, moving left (offset < previousOffset) counts
                    // as expanding. A previousOffset of -1 means there is no previous position,
                    // and that always counts.
                    if (previousOffset == -1 || offset != previousOffset
                            && (isStartHandle ^ layout.f() == 1 ? offset < previousOffset : offset > previousOffset)) {
                        int marker = w_2.c;
                        // The high and low 32-bit halves of wordBoundary are the two ends of the
                        // range that the anchor offset is compared against.
                        if (anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            anchor = layout.a(offset);
                        } else {
                            anchor = (o_2) snappedAnchor.getValue();
                        }
                    } else {
                        anchor = layout.a(offset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * Like logWrapBytes but without data: sends null with codes 10 and 1 plus i, under the same
     * read lock and the same captureSession and host checks.
     */
    public static void logWrapEvent(int i) {
        if (captureSession != null) {
            ((I3.b_2) captureSession.k).getClass();
            ReentrantReadWriteLock lock = i3.a_2.b;
            try {
                lock.readLock().lock();
                G3.a_2 host = i3.a_2.a;
                if (host != null && !host.k) {
                    host.c(null, 10, 1, i);
                }
            } finally {
                lock.readLock().unlock();
            }
        }
    }

    /**
     * Values of 1 and above pass through unchanged. Smaller values are floored to a multiple of
     * 0.1 (0.57 becomes 0.5) and then passed to z2.f_2.p with 0.1. The 1.0E-4 nudge stops a
     * quotient that float arithmetic leaves just below a whole number, such as 2.9999 for 0.3,
     * from flooring a full tenth too low.
     */
    public static final float roundToTenth(float f) {
        if (f >= 1.0f) {
            return f;
        }
        return z2.f_2.p((float) Math.floor((f / 0.1f) + 1.0E-4f) * 0.1f, 0.1f);
    }

    /**
     * Runs adjustment.a on the handle's current offset and takes one end of the packed range: the
     * high half when crossed XOR isStartHandle, otherwise the low half. An uncrossed start handle
     * takes the high half and an uncrossed end handle the low half; crossing swaps them.
     */
    public static final o_2 getOffsetForHandle(B0.n_2 layout, boolean crossed, boolean isStartHandle,
            B0.j_2 adjustment) {
        long range = adjustment.a(layout, isStartHandle ? layout.b : layout.c);
        long offset;
        if (crossed ^ isStartHandle) {
            int marker = w_2.c;
            offset = range >> 32;
        } else {
            int marker = w_2.c;
            offset = 0xffffffffL & range;
        }
        return layout.a((int) offset);
    }

    /**
     * Computes, for each use case, the crop rect in its own surface coordinates so that all use
     * cases show the same sensor region. Each surface is fitted, centred, into the sensor rect,
     * and the region every fitted surface covers is kept. Unless scaleType is 3, that region is
     * then cut to the target aspect ratio, aligned by START, CENTER or END, and reflected to
     * follow output rotation and mirroring. The result is mapped back through each use case's
     * inverted matrix and rounded.
     */
    public static HashMap<k0_2, Rect> computeViewportCropRects(Rect sensorOutputRect, boolean isMirrored,
            Rational targetAspectRatio, int outputRotation, int scaleType, int layoutDirection,
            Map<k0_2, E.p_2> useCaseToSizeMap) {
        // A zero or negative sensor size would make every mapping degenerate, so the call fails
        // early.
        WatermarkUtils.checkArgument("Cannot compute viewport crop rects zero sized sensor rect.",
                sensorOutputRect.width() > 0 && sensorOutputRect.height() > 0);
        RectF sensorRect = new RectF(sensorOutputRect);
        HashMap<k0_2, Matrix> matrixMap = new HashMap<>();
        // Starts as the full sensor rect; intersect in the loop narrows it to the part every
        // fitted surface covers.
        RectF unionRect = new RectF(sensorOutputRect);
        for (Map.Entry<k0_2, E.p_2> entry : useCaseToSizeMap.entrySet()) {
            Matrix matrix = new Matrix();
            RectF useCaseSurfaceRect = new RectF(0.0f, 0.0f, entry.getValue().a.getWidth(), entry.getValue().a.getHeight());
            // Example: a 1920x1080 surface fitted into a 4000x3000 sensor scales by 4000/1920,
            // about 2.083, to 4000x2250 and is centred vertically, covering 0,375 to 4000,2625.
            // The intersection leaves that band.
            matrix.setRectToRect(useCaseSurfaceRect, sensorRect, Matrix.ScaleToFit.CENTER);
            matrixMap.put(entry.getKey(), matrix);
            RectF rotatedUseCaseMatrix = new RectF();
            matrix.mapRect(rotatedUseCaseMatrix, useCaseSurfaceRect);
            unionRect.intersect(rotatedUseCaseMatrix);
        }
        Rational correctTargetAspectRatio = G.q_2.x(outputRotation, targetAspectRatio);
        // Scale type 3 keeps the common region as it is, with no aspect-ratio cut.
        if (scaleType != 3) {
            Matrix matrix2 = new Matrix();
            RectF targetAspectRatioRect = new RectF(0.0f, 0.0f, correctTargetAspectRatio.getNumerator(),
                    correctTargetAspectRatio.getDenominator());
            switch (scaleType) {
                case 0:
                    matrix2.setRectToRect(targetAspectRatioRect, unionRect, Matrix.ScaleToFit.START);
                    break;
                case 1:
                    matrix2.setRectToRect(targetAspectRatioRect, unionRect, Matrix.ScaleToFit.CENTER);
                    break;
                case 2:
                    matrix2.setRectToRect(targetAspectRatioRect, unionRect, Matrix.ScaleToFit.END);
                    break;
                default:
                    // Only 0, 1 and 2 reach this switch, since 3 was handled above; anything else
                    // throws.
                    throw new IllegalStateException(A0.k_2.l("Unexpected scale type: ", scaleType));
            }
            RectF sensorIntersectionMatrix = new RectF();
            matrix2.mapRect(sensorIntersectionMatrix, targetAspectRatioRect);
            // Layout direction 1 and camera mirroring cancel each other: both set, or neither set,
            // means no mirroring.
            boolean shouldMirror = layoutDirection == 1 ^ isMirrored;
            // START and END are applied in sensor coordinates, so the fitted rect is reflected
            // about the centre of the common region to match the output. No flip for rotation 0
            // unmirrored or 90 mirrored; horizontal flip for 0 mirrored or 270 unmirrored;
            // vertical flip for 90 unmirrored or 180 mirrored; both for 180 unmirrored or 270
            // mirrored. Any other rotation throws. A CENTER-fitted rect is unchanged by these
            // reflections.
            if (outputRotation == 0 && !shouldMirror || outputRotation == 90 && shouldMirror) {
                unionRect = sensorIntersectionMatrix;
            } else if (outputRotation == 0 && shouldMirror || outputRotation == 270 && !shouldMirror) {
                // Reflection about x = centerX: new left = 2·centerX − old right. With a common
                // region spanning 0..4000 and a fitted rect at 0..3000, the result spans
                // 1000..4000.
                unionRect = new RectF((unionRect.centerX() * 2.0f) - sensorIntersectionMatrix.right,
                        sensorIntersectionMatrix.top, (unionRect.centerX() * 2.0f) - sensorIntersectionMatrix.left,
                        sensorIntersectionMatrix.bottom);
            } else if (outputRotation == 90 && !shouldMirror || outputRotation == 180 && shouldMirror) {
                unionRect = new RectF(sensorIntersectionMatrix.left,
                        (unionRect.centerY() * 2.0f) - sensorIntersectionMatrix.bottom, sensorIntersectionMatrix.right,
                        (unionRect.centerY() * 2.0f) - sensorIntersectionMatrix.top);
            } else if (outputRotation == 180 && !shouldMirror || outputRotation == 270 && shouldMirror) {
                RectF verticallyFlipped = new RectF(sensorIntersectionMatrix.left,
                        (unionRect.centerY() * 2.0f) - sensorIntersectionMatrix.bottom, sensorIntersectionMatrix.right,
                        (unionRect.centerY() * 2.0f) - sensorIntersectionMatrix.top);
                unionRect = new RectF((unionRect.centerX() * 2.0f) - verticallyFlipped.right, verticallyFlipped.top,
                        (unionRect.centerX() * 2.0f) - verticallyFlipped.left, verticallyFlipped.bottom);
            } else {
                throw new IllegalArgumentException("Invalid argument: mirrored " + shouldMirror + " rotation " + outputRotation);
            }
        }
        HashMap<k0_2, Rect> map = new HashMap<>();
        RectF cropRect = new RectF();
        Matrix inverseMatrix = new Matrix();
        for (Map.Entry<k0_2, Matrix> entry2 : matrixMap.entrySet()) {
            Matrix useCaseMatrix = entry2.getValue();
            // inverseMatrix and cropRect are reused for every entry, but each result gets its own
            // Rect. In the example above, the inverse maps 0,375–4000,2625 back to 0,0–1920,1080.
            useCaseMatrix.invert(inverseMatrix);
            inverseMatrix.mapRect(cropRect, unionRect);
            Rect roundedCropRect = new Rect();
            cropRect.round(roundedCropRect);
            map.put(entry2.getKey(), roundedCropRect);
        }
        return map;
    }

    /**
     * New anchor at offset with the text direction the layout reports there, keeping the old
     * anchor's selectable id.
     */
    public static final o_2 anchorAt(o_2 anchor, B0.n_2 layout, int offset) {
        G1.h_2 direction = ((v1.v_2) layout.e).a(offset);
        long selectableId = anchor.c;
        return new o_2(direction, offset, selectableId);
    }

    /**
     * Fails checkArgument unless i is in list; the message is built first either way. For i = 5
     * and list [1, 2] it reads: Effects target IMAGE_CAPTURE|PREVIEW is not in the supported list
     * [PREVIEW, VIDEO_CAPTURE].
     */
    public static void requireSupportedTarget(int i, List<Integer> list) {
        boolean zContains = list.contains(i);
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder("Effects target ");
        sb.append(describeCaptureFlags(i));
        sb.append(" is not in the supported list ");
        ArrayList arrayList = new ArrayList();
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(describeCaptureFlags(it.next().intValue()));
        }
        sb.append("[" + String.join(", ", arrayList) + "]");
        sb.append(".");
        WatermarkUtils.checkArgument(sb.toString(), zContains);
    }

    /**
     * Clears focus from focusNode and returns false when that was not possible. State 0 is set
     * Inactive. State 1 first deactivates its focused child; a refusal returns false and leaves
     * this node unchanged. State 2 is set Inactive only when forced, and the result equals forced.
     * State 3 changes nothing and returns true. With refreshEvents, each state change is followed
     * by G.q_2.N.
     */
    public static final boolean deactivateFocusNode(X0.n_2 focusNode, boolean forced, boolean refreshEvents) {
        int ordinal = focusNode.B0().ordinal();
        X0.m_2 inactive = X0.m_2.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (forced) {
                        focusNode.E0(inactive);
                        if (refreshEvents) {
                            G.q_2.N(focusNode);
                            return forced;
                        }
                    }
                    return forced;
                }
                if (ordinal != 3) {
                    throw new q_2(0);
                }
            } else {
                X0.n_2 focusedChild = CameraLensUtils.findActiveFocusNode(focusNode);
                if (focusedChild != null ? !deactivateFocusNode(focusedChild, forced, refreshEvents) : false) {
                    forced = false;
                    return forced;
                }
                focusNode.E0(inactive);
                if (refreshEvents) {
                    G.q_2.N(focusNode);
                }
            }
        } else {
            focusNode.E0(inactive);
            if (refreshEvents) {
                G.q_2.N(focusNode);
            }
        }
        forced = true;
        return forced;
    }

    /**
     * Closes the resource and ignores IOException; null is accepted. Unchecked exceptions from
     * close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    // Poly1305 MAC of the message with a 32-byte one-time key, using 26-bit limbs
    public static byte[] computePoly1305Tag(byte[] oneTimeKey, byte[] message) {
        // Only a 32-byte key is accepted: bytes 0..15 give the multiplier r and bytes 16..31 the
        // value s added at the end. A message of any length works; for an empty message the tag is
        // just bytes 16..31 of the key.
        if (oneTimeKey.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs. Each limb is read from a byte offset and shifted so
        // that limb k starts at bit 26·k, and the masks also clear the bits the format requires to
        // be zero in r.
        long r0 = readUnsignedIntLe(oneTimeKey, 0) & 0x3ffffffL;
        long r1 = readUnsignedIntLe(oneTimeKey, 3) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLe(oneTimeKey, 6) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLe(oneTimeKey, 9) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLe(oneTimeKey, 12) >> 8 & 0xfffffL;
        // These multiples of 5 let products that reach 2^130 be folded back down, since 2^130 ≡ 5
        // modulo 2^130 − 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // 17 bytes: a 16-byte chunk plus the extra 1 byte appended after the data.
        byte[] block = new byte[17];
        long h1 = 0L;
        int i = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (i < message.length) {
            int length = Math.min(16, message.length - i);
            System.arraycopy(message, i, block, 0, length);
            // A full chunk puts the 1 into byte 16, which enters limb 4 at bit 24, that is bit
            // 128. A shorter chunk puts the 1 right after its data and clears the rest, so byte 16
            // is 0; a 5-byte tail becomes the data, 0x01, then eleven zeros.
            block[length] = 1;
            if (length != 16) {
                length++;
                Arrays.fill(block, length, 17, (byte) 0);
            }
            // Adds the chunk to the accumulator limb by limb.
            long g0 = h0 + (readUnsignedIntLe(block, 0) & 0x3ffffffL);
            long g1 = h1 + (readUnsignedIntLe(block, 3) >> 2 & 0x3ffffffL);
            long g2 = h2 + (readUnsignedIntLe(block, 6) >> 4 & 0x3ffffffL);
            long g3 = h3 + (readUnsignedIntLe(block, 9) >> 6 & 0x3ffffffL);
            long g4 = h4 + (readUnsignedIntLe(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook multiplication of h by r. Terms that would land at 2^130 or above use the
            // s limbs instead, and each row takes the carry above 26 bits from the row before.
            long d0 = g4 * s1 + (g3 * s2 + (g2 * s3 + (g1 * s4 + g0 * r0)));
            long d1 = g4 * s2 + (g3 * s3 + (g2 * s4 + (g1 * r0 + g0 * r1))) + (d0 >> 26);
            long d2 = g4 * s3 + (g3 * s4 + (g2 * r0 + (g1 * r1 + g0 * r2))) + (d1 >> 26);
            long d3 = g4 * s4 + (g3 * r0 + (g2 * r1 + (g1 * r2 + g0 * r3))) + (d2 >> 26);
            long d4 = g4 * r0 + (g3 * r1 + (g2 * r2 + (g1 * r3 + g0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 is worth 2^130, so it re-enters limb 0 multiplied by 5.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // A final full carry brings every limb below 2^26.
        long f2 = h2 + (h1 >> 26);
        long t2 = f2 & 0x3ffffffL;
        long f3 = h3 + (f2 >> 26);
        long t3 = f3 & 0x3ffffffL;
        long f4 = h4 + (f3 >> 26);
        long t4 = f4 & 0x3ffffffL;
        long f0 = (f4 >> 26) * 5L + h0;
        long t0 = f0 & 0x3ffffffL;
        long t1 = (h1 & 0x3ffffffL) + (f0 >> 26);
        // g = h + 5 − 2^130. If g4 is negative, h was already below 2^130 − 5 and is kept;
        // otherwise g is the reduced value. The mask-based choice avoids branching on the value.
        long g0 = t0 + 5L;
        long g1 = t1 + (g0 >> 26);
        long g2 = t2 + (g1 >> 26);
        long g3 = t3 + (g2 >> 26);
        long g4 = t4 + (g3 >> 26) - 67108864L;
        long selectMask = g4 >> 63;
        long inverseMask = ~selectMask;
        long m1 = t1 & selectMask | g1 & 0x3ffffffL & inverseMask;
        long m2 = t2 & selectMask | g2 & 0x3ffffffL & inverseMask;
        long m3 = t3 & selectMask | g3 & 0x3ffffffL & inverseMask;
        // Repacks the 26-bit limbs into four 32-bit words and adds s with carries; the final mask
        // drops the top carry past 2^128.
        long out0 = readUnsignedIntLe(oneTimeKey, 16) + ((t0 & selectMask | g0 & 0x3ffffffL & inverseMask | m1 << 26) & 0xffffffffL);
        long out1 = readUnsignedIntLe(oneTimeKey, 20) + ((m1 >> 6 | m2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readUnsignedIntLe(oneTimeKey, 24) + ((m2 >> 12 | m3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readUnsignedIntLe(oneTimeKey, 28) + (((g4 & inverseMask | t4 & selectMask) << 8 | m3 >> 18) & 0xffffffffL)
                + (out2 >> 32) & 0xffffffffL;
        // The tag is the 128-bit sum written little-endian.
        byte[] tag = new byte[16];
        writeIntLe(tag, out0 & 0xffffffffL, 0);
        writeIntLe(tag, out1 & 0xffffffffL, 4);
        writeIntLe(tag, out2 & 0xffffffffL, 8);
        writeIntLe(tag, out3, 12);
        return tag;
    }

    /**
     * Copies a raw resource into destinationFile and returns copyStreamToFile's result. The
     * resource stream is closed here in every case, even if the copy throws.
     */
    public static boolean copyResourceToFile(File destinationFile, Resources resources, int resourceId) {
        InputStream is = null;
        try {
            is = resources.openRawResource(resourceId);
            return copyStreamToFile(destinationFile, is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Overwrites destinationFile with everything left in the stream, in 1 KiB steps. Returns true
     * at end of stream, or false after logging an IOException. Disk writes are allowed for this
     * thread during the copy, and the previous StrictMode policy is restored in finally. The
     * source stream stays open, so the caller must close it.
     */
    public static boolean copyStreamToFile(File destinationFile, InputStream sourceInputStream) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream destinationOutputStream = null;
        try {
            destinationOutputStream = new FileOutputStream(destinationFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = sourceInputStream.read(buffer);
                if (bytesRead == -1) {
                    return true;
                }
                destinationOutputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(destinationOutputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Double-checked lazy creation of the H.d held in H.d.j, as in getInstance.
     */
    public static H.d getDefaultInstance() {
        if (H.d.j != null) {
            return H.d.j;
        }
        synchronized (H.d.class) {
            if (H.d.j == null) {
                H.d.j = new H.d();
            }
        }
        return H.d.j;
    }

    // Encodes the contents as a QR code and renders it with the requested quiet zone
    public static T5.b_2 encodeQrCode(String contents, Map hints) throws E.E_2 {
        // All hints are optional: error correction L, M, Q or H (default L), quiet-zone margin
        // (default 4), GS1 format, compact mode, character set, a fixed version, and a fixed mask
        // 0..7. Empty contents are rejected here. E.E_2 is thrown whenever the data cannot fit.
        // The result holds one bit per module, with the margin added on every side.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        S5.a_2 errorCorrectionKey = S5.a_2.ERROR_CORRECTION;
        int ecLevel;
        if (hints.containsKey(errorCorrectionKey)) {
            String levelName = hints.get(errorCorrectionKey).toString();
            if (levelName == null) {
                throw new NullPointerException("Name is null");
            }
            // Levels map to 1 = L, 2 = M, 3 = Q and 4 = H; any other name throws
            // IllegalArgumentException.
            if (!levelName.equals("L")) {
                if (levelName.equals("M")) {
                    ecLevel = 2;
                } else if (levelName.equals("Q")) {
                    ecLevel = 3;
                } else {
                    if (!levelName.equals("H")) {
                        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                .concat(levelName));
                    }
                    ecLevel = 4;
                }
            } else {
                ecLevel = 1;
            }
        } else {
            ecLevel = 1;
        }
        S5.a_2 marginKey = S5.a_2.MARGIN;
        int margin;
        if (hints.containsKey(marginKey)) {
            margin = Integer.parseInt(hints.get(marginKey).toString());
        } else {
            margin = 4;
        }
        int[] alphanumericTable = X5.c_2.a;
        S5.a_2 gs1Key = S5.a_2.GS1_FORMAT;
        boolean gs1Format;
        if (hints.containsKey(gs1Key) && Boolean.parseBoolean(hints.get(gs1Key).toString())) {
            gs1Format = true;
        } else {
            gs1Format = false;
        }
        S5.a_2 compactKey = S5.a_2.QR_COMPACT;
        boolean compact = hints.containsKey(compactKey) && Boolean.parseBoolean(hints.get(compactKey).toString());
        S5.a_2 charsetKey = S5.a_2.CHARACTER_SET;
        boolean hasCharset = hints.containsKey(charsetKey);
        Charset defaultCharset = X5.c_2.b;
        Charset charset;
        if (hasCharset) {
            try {
                // An unsupported charset name falls back to X5.c_2.b without error. Other
                // Charset.forName failures are not caught here.
                charset = Charset.forName(hints.get(charsetKey).toString());
            } catch (UnsupportedCharsetException e) {
                charset = defaultCharset;
            }
        } else {
            charset = defaultCharset;
        }
        W5.a_2 byteMode = W5.a_2.BYTE;
        T5.a_2 dataBits;
        W5.b_2 version;
        // Compact mode: X5.g_2 encodes the contents for three version choices from X5.g_2.e(1),
        // e(2) and e(3), and the smallest result that fits its version and level is kept. If none
        // fits, E.E_2 is thrown.
        if (compact) {
            Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
            N2_2[] results = new N2_2[3];
            X5.g_2 encoder = new X5.g_2(contents, priorityCharset, gs1Format, ecLevel);
            W5.b_2[] versions = {X5.g_2.e(1), X5.g_2.e(2), X5.g_2.e(3)};
            results[0] = encoder.d(versions[0]);
            results[1] = encoder.d(versions[1]);
            results[2] = encoder.d(versions[2]);
            int smallestSize = Integer.MAX_VALUE;
            int smallestIndex = -1;
            for (int index = 0; index < 3; index++) {
                N2_2 result = results[index];
                int resultSize = result.M((W5.b_2) result.k);
                if (X5.c_2.c(resultSize, versions[index], encoder.d) && resultSize < smallestSize) {
                    smallestSize = resultSize;
                    smallestIndex = index;
                }
            }
            if (smallestIndex < 0) {
                throw new E.E_2("Data too big for any version");
            }
            N2_2 best = results[smallestIndex];
            dataBits = new T5.a_2();
            // Each edge of the chosen result adds a 4-bit mode indicator and, when it covers
            // characters, a character count. It then adds either an 8-bit ECI value for its
            // charset or its slice of the text encoded in that charset.
            for (X5.f_2 edge : (ArrayList<X5.f_2>) best.m) {
                W5.a_2 mode = edge.a;
                dataBits.b(mode.k, 4);
                int characterLength = edge.d;
                N2_2 owner = edge.e;
                if (characterLength > 0) {
                    dataBits.b(edge.a(), mode.a((W5.b_2) owner.k));
                }
                W5.a_2 eciMode = W5.a_2.ECI;
                int charsetIndex = edge.c;
                if (mode == eciMode) {
                    Charset eciCharset = ((X5.g_2) owner.l).c.a[charsetIndex].charset();
                    dataBits.b(((T5.c_2) T5.c_2.m.get(eciCharset.name())).j[0], 8);
                    continue;
                }
                if (characterLength > 0) {
                    String input = ((X5.g_2) owner.l).a;
                    int fromPosition = edge.b;
                    X5.c_2.a(input.substring(fromPosition, characterLength + fromPosition), mode, dataBits,
                            ((X5.g_2) owner.l).c.a[charsetIndex].charset());
                }
            }
            version = (W5.b_2) best.k;
        } else {
            Charset shiftJis = T5.e_2.b;
            W5.a_2 mode;
            // Standard path. KANJI is used when the charset is the one held in T5.e_2.b and
            // X5.c_2.b accepts the contents. Otherwise, digits only give NUMERIC; digits mixed
            // with characters that have an entry in X5.c_2.a, all below the backquote, give
            // ALPHANUMERIC; and any other character gives BYTE. So 123 is NUMERIC and ab is BYTE.
            if (shiftJis == null || !shiftJis.equals(charset) || !X5.c_2.b(contents)) {
                int index = 0;
                boolean hasAlphanumeric = false;
                boolean hasNumeric = false;
                while (true) {
                    if (index < contents.length()) {
                        char charAt = contents.charAt(index);
                        if (charAt >= '0' && charAt <= '9') {
                            hasNumeric = true;
                            index++;
                            continue;
                        }
                        if ((charAt < '`' ? X5.c_2.a[charAt] : -1) != -1) {
                            hasAlphanumeric = true;
                            index++;
                            continue;
                        }
                    } else {
                        if (hasAlphanumeric) {
                            mode = W5.a_2.ALPHANUMERIC;
                            break;
                        }
                        if (hasNumeric) {
                            mode = W5.a_2.NUMERIC;
                            break;
                        }
                    }
                    mode = byteMode;
                    break;
                }
            } else {
                mode = W5.a_2.KANJI;
            }
            T5.a_2 headerBits = new T5.a_2();
            // BYTE mode with an explicit charset is preceded by mode bits 0111 and the charset's
            // 8-bit ECI value, when one is known for that charset.
            if (mode == byteMode && hasCharset) {
                T5.c_2 eci = (T5.c_2) T5.c_2.m.get(charset.name());
                if (eci != null) {
                    headerBits.b(7, 4);
                    headerBits.b(eci.j[0], 8);
                }
            }
            // GS1 data starts with the 4-bit value 5 before the mode indicator.
            if (gs1Format) {
                headerBits.b(5, 4);
            }
            headerBits.b(mode.k, 4);
            T5.a_2 payloadBits = new T5.a_2();
            X5.c_2.a(contents, mode, payloadBits, charset);
            S5.a_2 versionKey = S5.a_2.QR_VERSION;
            // With no fixed version, the size is first estimated with version 1's count-field
            // width, and the first version that holds that estimate is taken. The bit count is
            // then recomputed with that version's count width, and versions are scanned again from
            // 1 for the first that holds the new total. Past version 40 the data is too big.
            if (!hints.containsKey(versionKey)) {
                W5.b_2 provisionalVersion = W5.b_2.a(1);
                int headerSize = headerBits.k;
                int provisionalBits = mode.a(provisionalVersion) + headerSize + payloadBits.k;
                int candidate = 1;
                versionSearch: while (true) {
                    if (candidate > 40) {
                        throw new E.E_2("Data too big");
                    }
                    W5.b_2 candidateVersion = W5.b_2.a(candidate);
                    if (X5.c_2.c(provisionalBits, candidateVersion, ecLevel)) {
                        int candidateHeaderSize = headerBits.k;
                        int bitsNeeded = mode.a(candidateVersion) + candidateHeaderSize + payloadBits.k;
                        for (int number = 1; number <= 40; number++) {
                            version = W5.b_2.a(number);
                            if (X5.c_2.c(bitsNeeded, version, ecLevel)) {
                                break versionSearch;
                            }
                        }
                        throw new E.E_2("Data too big");
                    }
                    candidate++;
                }
            } else {
                // A fixed version is only checked, never enlarged; if it has too little room, the
                // call throws.
                version = W5.b_2.a(Integer.parseInt(hints.get(versionKey).toString()));
                int headerSize = headerBits.k;
                if (!X5.c_2.c(mode.a(version) + headerSize + payloadBits.k, version, ecLevel)) {
                    throw new E.E_2("Data too big for requested version");
                }
            }
            dataBits = new T5.a_2();
            int headerLength = headerBits.k;
            dataBits.c(headerLength);
            for (int bit = 0; bit < headerLength; bit++) {
                dataBits.a(headerBits.d(bit));
            }
            // The count field holds the number of bytes in BYTE mode and the number of characters
            // otherwise.
            int numLetters;
            if (mode == byteMode) {
                numLetters = payloadBits.e();
            } else {
                numLetters = contents.length();
            }
            int countBits = mode.a(version);
            // The count must fit its field. With 8 count bits the limit is 256, so 256 letters
            // throws 256 is bigger than 255.
            int limit = 1 << countBits;
            if (numLetters >= limit) {
                throw new E.E_2(numLetters + " is bigger than " + (limit - 1));
            }
            dataBits.b(numLetters, countBits);
            int payloadLength = payloadBits.k;
            dataBits.c(dataBits.k + payloadLength);
            for (int bit = 0; bit < payloadLength; bit++) {
                dataBits.a(payloadBits.d(bit));
            }
        }
        // ecBlocks is the table for this version and level. The groups' block counts times the EC
        // bytes per block give the EC total, and the rest is data. Example: 26 total bytes with
        // one block of 7 EC bytes leaves 19 data bytes, or 152 bits of capacity.
        L2.a_2 ecBlocks = version.b[B_2.g(ecLevel)];
        F0.O_2[] blockGroups = (F0.O_2[]) ecBlocks.c;
        int blockCount = 0;
        for (F0.O_2 group : blockGroups) {
            blockCount += group.a;
        }
        int totalEcBytes = blockCount * ecBlocks.b;
        int totalBytes = version.c;
        int dataBytes = totalBytes - totalEcBytes;
        int capacity = dataBytes * 8;
        // Data already longer than the capacity cannot be padded to fit, so it throws.
        if (dataBits.k > capacity) {
            throw new E.E_2("data bits cannot fit in the QR Code" + dataBits.k + " > " + capacity);
        }
        // Terminator and padding: up to four zero bits, then zeros to the next byte boundary, then
        // pad bytes alternating 236 and 17. With 100 data bits and room for 152, four zeros make
        // 104 bits (13 bytes), and six pad bytes 236, 17, 236, 17, 236, 17 fill the 19 bytes.
        for (int bit = 0; bit < 4 && dataBits.k < capacity; bit++) {
            dataBits.a(false);
        }
        int remainderBits = dataBits.k & 7;
        if (remainderBits > 0) {
            for (; remainderBits < 8; remainderBits++) {
                dataBits.a(false);
            }
        }
        int paddingBytes = dataBytes - dataBits.e();
        for (int pad = 0; pad < paddingBytes; pad++) {
            dataBits.b((pad & 1) == 0 ? 236 : 17, 8);
        }
        // After padding the stream must fill the capacity exactly.
        if (dataBits.k != capacity) {
            throw new E.E_2("Bits size does not equal capacity");
        }
        F0.O_2[] countedGroups = (F0.O_2[]) ecBlocks.c;
        int numBlocks = 0;
        for (F0.O_2 group : countedGroups) {
            numBlocks += group.a;
        }
        if (dataBits.e() != dataBytes) {
            throw new E.E_2("Number of bits and data bytes does not match");
        }
        // blocks collects each block's data and EC bytes for the interleaving step.
        ArrayList blocks = new ArrayList<>(numBlocks);
        int blockId = 0;
        int dataBytesOffset = 0;
        int maxEcBytes = 0;
        int maxDataBytes = 0;
        // Split the data into Reed-Solomon blocks and compute each block's error correction bytes
        while (blockId < numBlocks) {
            int[] dataBytesInBlock = new int[1];
            int[] ecBytesInBlock = new int[1];
            if (blockId >= numBlocks) {
                throw new E.E_2("Block ID too large");
            }
            // Blocks fall into two groups whose data sizes differ by one byte while their EC sizes
            // match. Example: 134 total bytes, 62 data bytes and 4 blocks give 2 blocks of 15 data
            // + 18 EC and 2 blocks of 16 data + 18 EC, and 2·33 + 2·34 = 134.
            int blocksInGroup2 = totalBytes % numBlocks;
            int blocksInGroup1 = numBlocks - blocksInGroup2;
            int totalBytesInGroup1 = totalBytes / numBlocks;
            int dataBytesInGroup1 = dataBytes / numBlocks;
            int dataBytesInGroup2 = dataBytesInGroup1 + 1;
            int ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1;
            int ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2;
            if (ecBytesInGroup1 != ecBytesInGroup2) {
                throw new E.E_2("EC bytes mismatch");
            }
            if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                throw new E.E_2("RS blocks mismatch");
            }
            if (totalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2
                    + (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1) {
                throw new E.E_2("Total bytes mismatch");
            }
            if (blockId < blocksInGroup1) {
                dataBytesInBlock[0] = dataBytesInGroup1;
                ecBytesInBlock[0] = ecBytesInGroup1;
            } else {
                dataBytesInBlock[0] = dataBytesInGroup2;
                ecBytesInBlock[0] = ecBytesInGroup2;
            }
            int blockSize = dataBytesInBlock[0];
            // Cuts this block's bytes out of the bit stream, most significant bit first, starting
            // where the previous block ended.
            byte[] blockData = new byte[blockSize];
            int bitOffset = dataBytesOffset * 8;
            for (int byteIndex = 0; byteIndex < blockSize; byteIndex++) {
                int value = 0;
                for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                    if (dataBits.d(bitOffset)) {
                        value |= 1 << 7 - bitIndex;
                    }
                    bitOffset++;
                }
                blockData[byteIndex] = (byte) value;
            }
            int numEcBytes = ecBytesInBlock[0];
            int totalLength = blockSize + numEcBytes;
            int[] toEncode = new int[totalLength];
            for (int index = 0; index < blockSize; index++) {
                toEncode[index] = blockData[index] & 0xff;
            }
            U5.a_2 field = U5.a_2.g;
            // Generator polynomials indexed by degree, starting from the constant 1. Degree n is
            // degree n−1 multiplied by (x + a[n−1+f]). The list is rebuilt for each block.
            ArrayList generators = new ArrayList<>();
            generators.add(new U5.b_2(field, new int[]{1}));
            // A block needs at least one EC byte and one data byte; otherwise
            // IllegalArgumentException is thrown.
            if (numEcBytes == 0) {
                throw new IllegalArgumentException("No error correction bytes");
            }
            int dataCount = totalLength - numEcBytes;
            if (dataCount <= 0) {
                throw new IllegalArgumentException("No data bytes provided");
            }
            if (numEcBytes >= generators.size()) {
                U5.b_2 lastGenerator = (U5.b_2) generators.get(generators.size() - 1);
                for (int degree = generators.size(); degree <= numEcBytes; degree++) {
                    int[] factor = new int[2];
                    factor[0] = 1;
                    int expIndex = degree - 1 + field.f;
                    factor[1] = field.a[expIndex];
                    if (factor[0] == 0) {
                        int firstNonZero;
                        for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                        if (firstNonZero == 2) {
                            factor = new int[]{0};
                        } else {
                            int trimmedLength = 2 - firstNonZero;
                            int[] trimmed = new int[trimmedLength];
                            System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                            factor = trimmed;
                        }
                    }
                    lastGenerator.getClass();
                    U5.a_2 polyField = lastGenerator.a;
                    if (!polyField.equals(field)) {
                        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                    }
                    // Multiplying by the factor XORs the field product of every coefficient pair
                    // into the product array. A zero factor or a zero polynomial gives the field's
                    // zero polynomial c.
                    if (!lastGenerator.c() && factor[0] != 0) {
                        int[] coefficients = lastGenerator.b;
                        int length = coefficients.length;
                        int otherLength = factor.length;
                        int[] product = new int[length + otherLength - 1];
                        for (int first = 0; first < length; first++) {
                            int coefficient = coefficients[first];
                            for (int second = 0; second < otherLength; second++) {
                                product[first + second] ^= polyField.a(coefficient, factor[second]);
                            }
                        }
                        lastGenerator = new U5.b_2(polyField, product);
                    } else {
                        lastGenerator = polyField.c;
                    }
                    generators.add(lastGenerator);
                }
            }
            // The generator for this block has degree numEcBytes, matching the number of EC bytes
            // the remainder must supply.
            U5.b_2 generator = (U5.b_2) generators.get(numEcBytes);
            int[] infoCoefficients = new int[dataCount];
            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
            if (dataCount == 0) {
                throw new IllegalArgumentException();
            }
            if (dataCount > 1 && infoCoefficients[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                if (firstNonZero == dataCount) {
                    infoCoefficients = new int[]{0};
                } else {
                    int trimmedLength = dataCount - firstNonZero;
                    int[] trimmed = new int[trimmedLength];
                    System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                    infoCoefficients = trimmed;
                }
            }
            if (numEcBytes < 0) {
                throw new IllegalArgumentException();
            }
            int infoLength = infoCoefficients.length;
            // The data polynomial is shifted up by numEcBytes places, making room for the EC
            // bytes, which the division leaves as the remainder.
            int[] shifted = new int[infoLength + numEcBytes];
            for (int index = 0; index < infoLength; index++) {
                shifted[index] = field.a(infoCoefficients[index], 1);
            }
            U5.b_2 remainder = new U5.b_2(field, shifted);
            if (!field.equals(generator.a)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            if (generator.c()) {
                throw new IllegalArgumentException("Divide by 0");
            }
            int generatorDegree = generator.b();
            int[] generatorCoefficients = generator.b;
            int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
            if (leadingTerm == 0) {
                throw new ArithmeticException();
            }
            // The inverse of the generator's leading coefficient, looked up as a[d − b[lead] − 1],
            // scales each step of the division.
            int logLeading = field.b[leadingTerm];
            int inverseIndex = field.d - logLeading - 1;
            int inverseLeading = field.a[inverseIndex];
            U5.b_2 zero = field.c;
            U5.b_2 quotient = zero;
            U5.b_2 term;
            // Polynomial long division; the remainder holds the error correction codewords
            for (; remainder.b() >= generator.b() && !remainder.c(); remainder = remainder.a(term)) {
                int degreeDifference = remainder.b() - generator.b();
                int remainderDegree = remainder.b();
                int[] remainderCoefficients = remainder.b;
                // scale is the factor that cancels the remainder's leading term: its leading
                // coefficient times inverseLeading. term is the generator times scale, shifted up
                // by degreeDifference, and adding it removes that top term.
                int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                if (degreeDifference < 0) {
                    throw new IllegalArgumentException();
                }
                U5.a_2 generatorField = generator.a;
                if (scale == 0) {
                    term = generatorField.c;
                } else {
                    int generatorLength = generatorCoefficients.length;
                    int[] product = new int[generatorLength + degreeDifference];
                    for (int index = 0; index < generatorLength; index++) {
                        product[index] = generatorField.a(generatorCoefficients[index], scale);
                    }
                    term = new U5.b_2(generatorField, product);
                }
                if (degreeDifference < 0) {
                    throw new IllegalArgumentException();
                }
                U5.b_2 monomial;
                if (scale == 0) {
                    monomial = zero;
                } else {
                    int[] monomialCoefficients = new int[degreeDifference + 1];
                    monomialCoefficients[0] = scale;
                    monomial = new U5.b_2(field, monomialCoefficients);
                }
                quotient = quotient.a(monomial);
            }
            // The EC bytes are the remainder's coefficients. A remainder of lower degree than
            // numEcBytes is padded with leading zeros, so each block gets exactly numEcBytes.
            int[] ecCoefficients = (new U5.b_2[]{quotient, remainder})[1].b;
            int numZeroCoefficients = numEcBytes - ecCoefficients.length;
            for (int index = 0; index < numZeroCoefficients; index++) {
                toEncode[dataCount + index] = 0;
            }
            System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZeroCoefficients, ecCoefficients.length);
            byte[] ecBytes = new byte[numEcBytes];
            for (int index = 0; index < numEcBytes; index++) {
                ecBytes[index] = (byte) toEncode[blockSize + index];
            }
            blocks.add(new X5.a_2(blockData, ecBytes));
            maxDataBytes = Math.max(maxDataBytes, blockSize);
            maxEcBytes = Math.max(maxEcBytes, numEcBytes);
            dataBytesOffset += dataBytesInBlock[0];
            blockId++;
        }
        // Every data byte must have been assigned to a block.
        if (dataBytes != dataBytesOffset) {
            throw new E.E_2("Data bytes does not match offset");
        }
        // Interleaving takes the first data byte of each block, then the second, and so on,
        // skipping shorter blocks once they run out; the EC bytes follow in the same way. The
        // total must equal the version's byte count.
        T5.a_2 interleaved = new T5.a_2();
        for (int index = 0; index < maxDataBytes; index++) {
            for (X5.a_2 block : (ArrayList<X5.a_2>) blocks) {
                byte[] blockDataBytes = block.a;
                if (index < blockDataBytes.length) {
                    interleaved.b(blockDataBytes[index], 8);
                }
            }
        }
        for (int index = 0; index < maxEcBytes; index++) {
            for (X5.a_2 block : (ArrayList<X5.a_2>) blocks) {
                byte[] blockEcBytes = block.b;
                if (index < blockEcBytes.length) {
                    interleaved.b(blockEcBytes[index], 8);
                }
            }
        }
        if (totalBytes != interleaved.e()) {
            throw new E.E_2(l.c0.j(totalBytes, "Interleaving error: ", " and ").append(interleaved.e()).append(" differ.").toString());
        }
        // The side length is 4 modules per version step plus 17: 21 for a version field of 1, 25
        // for 2.
        int dimension = version.a * 4 + 17;
        X5.b_2 matrix = new X5.b_2(dimension, dimension);
        S5.a_2 maskKey = S5.a_2.QR_MASK_PATTERN;
        int maskPattern;
        if (hints.containsKey(maskKey)) {
            maskPattern = Integer.parseInt(hints.get(maskKey).toString());
            // A hinted mask outside 0..7 is ignored, and the best mask is searched for instead.
            if (!(maskPattern >= 0 && maskPattern < 8)) {
                maskPattern = -1;
            }
        } else {
            maskPattern = -1;
        }
        int width = matrix.k;
        int height = matrix.l;
        if (maskPattern == -1) {
            // Pick the mask pattern with the lowest penalty score
            maskPattern = -1;
            int minPenalty = Integer.MAX_VALUE;
            // Each of the eight masks is applied and scored; the lowest total wins, and ties go to
            // the first. The score adds X5.d.a with true and with false, 3 per 2×2 block of one
            // colour, 40 per 1011101 run with four light cells on at least one side, and a
            // dark-balance term.
            for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                X5.d.b(interleaved, ecLevel, version, candidateMask, matrix);
                int horizontalPenalty = X5.d.a(matrix, true);
                int runPenalty = X5.d.a(matrix, false) + horizontalPenalty;
                int row = 0;
                int sameColorBlocks = 0;
                byte[][] cells;
                while (true) {
                    int lastRow = height - 1;
                    cells = (byte[][]) matrix.m;
                    if (row >= lastRow) {
                        break;
                    }
                    byte[] rowCells = cells[row];
                    int next;
                    for (int column = 0; column < width - 1; column = next) {
                        byte value = rowCells[column];
                        next = column + 1;
                        if (value == rowCells[next]) {
                            byte[] nextRowCells = cells[row + 1];
                            if (value == nextRowCells[column] && value == nextRowCells[next]) {
                                sameColorBlocks++;
                            }
                        }
                    }
                    row++;
                }
                int blockPenalty = sameColorBlocks * 3 + runPenalty;
                int finderPatterns = 0;
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        byte[] rowCells = cells[y];
                        int patternEnd = x + 6;
                        // Looks for a 1011101 run in the row at every start where all seven cells
                        // fit. The run counts if the four cells before it, or the four after it,
                        // are all light; the column check below works the same way.
                        if (patternEnd < width && rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1
                                && rowCells[x + 3] == 1 && rowCells[x + 4] == 1 && rowCells[x + 5] == 0
                                && rowCells[patternEnd] == 1) {
                            int from = x - 4;
                            boolean whiteBefore;
                            checkBefore: {
                                if (from >= 0 && rowCells.length >= x) {
                                    while (true) {
                                        if (from >= x) {
                                            whiteBefore = true;
                                            break checkBefore;
                                        }
                                        if (rowCells[from] == 1) {
                                            break;
                                        }
                                        from++;
                                    }
                                }
                                whiteBefore = false;
                            }
                            if (!whiteBefore) {
                                int afterFrom = x + 7;
                                int afterTo = x + 11;
                                boolean whiteAfter;
                                checkAfter: {
                                    if (afterFrom >= 0 && rowCells.length >= afterTo) {
                                        while (true) {
                                            if (afterFrom >= afterTo) {
                                                whiteAfter = true;
                                                break checkAfter;
                                            }
                                            if (rowCells[afterFrom] == 1) {
                                                break;
                                            }
                                            afterFrom++;
                                        }
                                    }
                                    whiteAfter = false;
                                }
                                if (whiteAfter) {
                                    finderPatterns++;
                                }
                            } else {
                                finderPatterns++;
                            }
                        }
                        int verticalEnd = y + 6;
                        if (verticalEnd < height && (cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                && cells[y + 3][x] == 1
                                && (cells[y + 4][x] == 1 && cells[y + 5][x] == 0 && cells[verticalEnd][x] == 1))) {
                            int from = y - 4;
                            boolean whiteAbove;
                            checkAbove: {
                                if (from >= 0 && cells.length >= y) {
                                    while (true) {
                                        if (from >= y) {
                                            whiteAbove = true;
                                            break checkAbove;
                                        }
                                        if (cells[from][x] == 1) {
                                            break;
                                        }
                                        from++;
                                    }
                                }
                                whiteAbove = false;
                            }
                            if (!whiteAbove) {
                                int belowFrom = y + 7;
                                int belowTo = y + 11;
                                boolean whiteBelow;
                                checkBelow: {
                                    if (belowFrom >= 0 && cells.length >= belowTo) {
                                        while (true) {
                                            if (belowFrom >= belowTo) {
                                                whiteBelow = true;
                                                break checkBelow;
                                            }
                                            if (cells[belowFrom][x] == 1) {
                                                break;
                                            }
                                            belowFrom++;
                                        }
                                    }
                                    whiteBelow = false;
                                }
                                if (!whiteBelow) {
                                    continue;
                                }
                            }
                            finderPatterns++;
                        }
                    }
                }
                int finderPenalty = finderPatterns * 40 + blockPenalty;
                int darkCells = 0;
                for (int y = 0; y < height; y++) {
                    byte[] rowCells = cells[y];
                    for (int x = 0; x < width; x++) {
                        if (rowCells[x] == 1) {
                            darkCells++;
                        }
                    }
                }
                int totalCells = height * width;
                // Balance term |2·dark − total|·10/total·10, using integer division. For 441 cells
                // with 250 dark: |500 − 441| = 59, times 10 is 590, divided by 441 is 1, times 10
                // is 10.
                int penalty = Math.abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + finderPenalty;
                if (penalty < minPenalty) {
                    minPenalty = penalty;
                    maskPattern = candidateMask;
                }
            }
        }
        X5.d.b(interleaved, ecLevel, version, maskPattern, matrix);
        // The bitmap is the module matrix plus margin modules on each side, at one pixel per
        // module: outputWidth equals qrWidth, so multiple is 1 and the padding equals the margin.
        // A 21-module symbol with margin 4 gives 29×29 pixels, with the symbol starting at 4,4.
        int quietZone = margin * 2;
        int qrWidth = width + quietZone;
        int qrHeight = quietZone + height;
        int outputWidth = Math.max(0, qrWidth);
        int outputHeight = Math.max(0, qrHeight);
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - width * multiple) / 2;
        int topPadding = (outputHeight - height * multiple) / 2;
        T5.b_2 output = new T5.b_2();
        if (outputWidth < 1 || outputHeight < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        output.j = outputWidth;
        output.k = outputHeight;
        outputWidth += 31;
        // Rows are packed 32 pixels per int, with l = (width + 31) / 32 ints per row; a 29-pixel
        // width needs 1.
        output.m = new int[(output.l = outputWidth / 32) * outputHeight];
        int inputY = 0;
        while (inputY < height) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < width) {
                if (matrix.f(inputX, inputY) == 1) {
                    if (topPadding < 0 || outputX < 0) {
                        throw new IllegalArgumentException("Left and top must be nonnegative");
                    }
                    if (multiple < 1 || multiple < 1) {
                        throw new IllegalArgumentException("Height and width must be at least 1");
                    }
                    int right = outputX + multiple;
                    int bottom = topPadding + multiple;
                    if (bottom > output.k || right > output.j) {
                        throw new IllegalArgumentException("The region must fit inside the matrix");
                    }
                    for (int y = topPadding; y < bottom; y++) {
                        int rowOffset = output.l * y;
                        for (int x = outputX; x < right; x++) {
                            int index = x / 32 + rowOffset;
                            // Pixel x of a row sets bit x & 31 of int x / 32 in that row.
                            output.m[index] |= 1 << (x & 0x1f);
                        }
                    }
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            topPadding += multiple;
        }
        return output;
    }

    /**
     * Estimates the zoom ratio between two lenses as current focal length ÷ target focal length.
     * When both sensorDiagonalMm values are usable, each focal length is first divided by its own
     * diagonal. Missing or unusable focal lengths, or a ratio outside 0.05..20, give null;
     * otherwise roundToTenth shapes the result. Example: 4.0 mm against 6.0 mm with no diagonals
     * gives 0.667, which floors to 0.6.
     */
    public static final Float computeZoomRatio(CameraLensOptics currentInfo, CameraLensOptics targetInfo) {
        Double currentFocalLength = filterPositiveFinite(currentInfo.focalLengthMm);
        Double d;
        if (currentFocalLength == null) {
            d = null;
        } else {
            double currentFocalLengthValue = currentFocalLength.doubleValue();
            d = filterPositiveFinite(targetInfo.focalLengthMm);
            if (d == null) {
                d = null;
            } else {
                double targetFocalLengthValue = d.doubleValue();
                Double currentSensorWidth = filterPositiveFinite(currentInfo.sensorDiagonalMm);
                Double targetSensorWidth = filterPositiveFinite(targetInfo.sensorDiagonalMm);
                if (currentSensorWidth != null && targetSensorWidth != null) {
                    currentFocalLengthValue /= currentSensorWidth.doubleValue();
                    targetFocalLengthValue /= targetSensorWidth.doubleValue();
                    d = currentFocalLengthValue / targetFocalLengthValue;
                } else {
                    d = currentFocalLengthValue / targetFocalLengthValue;
                }
                if (Double.isInfinite(d) || Double.isNaN(d) || !(d >= 0.05d) || !(d <= 20.0d)) {
                    d = null;
                }
            }
        }
        if (d != null) {
            return roundToTenth((float) d.doubleValue());
        }
        return null;
    }

    /**
     * Duration of samples at sampleRate in nanoseconds, truncated: 48000 samples at 48000 Hz give
     * 1,000,000,000, and 1 sample at 48000 Hz gives 20833. The product samples·10^9 must fit in a
     * long, so samples must stay below about 9.2·10^9.
     */
    public static long samplesToNanos(int sampleRate, long samples) {
        WatermarkUtils.checkArgument("sampleRate must be greater than 0.", ((long) sampleRate) > 0);
        return (samples * TimeUnit.SECONDS.toNanos(1L)) / ((long) sampleRate);
    }

    /**
     * Combines two independent bits: 1 when highlights.j is at least A1.l_2.k.j, and 2 when
     * A1.j_2.a(flags, 1) holds. Both give 3; neither gives 0.
     */
    public static final int computeSortDirection(A1.l_2 highlights, int flags) {
        boolean atLeastThreshold = Intrinsics.compare(highlights.j, A1.l_2.k.j) >= 0;
        boolean flagSet = A1.j_2.a(flags, 1);
        if (flagSet && atLeastThreshold) {
            return 3;
        }
        if (atLeastThreshold) {
            return 1;
        }
        return flagSet ? 2 : 0;
    }

    /**
     * Only API 31 and later can report how far an EdgeEffect is stretched; earlier releases get 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return d.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Names the use-case bits in the fixed order 4, 1, 2, whatever their numeric order: 7 gives
     * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE and 0 gives an empty string. Any other bits are ignored.
     */
    public static String describeCaptureFlags(int flags) {
        ArrayList parts = new ArrayList();
        if ((flags & 4) != 0) {
            parts.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            parts.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            parts.add("VIDEO_CAPTURE");
        }
        return String.join("|", parts);
    }

    /**
     * Builds the filled refresh vector on first use and stores it in refreshIcon; later calls
     * return that same instance. The path is closed and added to the builder with the brush Z0.G_2
     * over Z0.q_2.b.
     */
    public static final e_2 getRefreshIcon() {
        e_2 cached = refreshIcon;
        if (cached != null) {
            return cached;
        }
        d1.d builder = new d1.d("Filled.Refresh", false);
        int defaultFill = d1.A_2.a;
        Z0.G_2 brush = new Z0.G_2(Z0.q_2.b);
        E.J0_2 path = new E.J0_2(2);
        path.k(17.65F, 6.35F);
        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.l(3.57F, 8.0F, 7.99F, 8.0F);
        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.h(-2.08F);
        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.l(2.69F, -6.0F, 6.0F, -6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.i(13.0F, 11.0F);
        path.h(7.0F);
        path.n(4.0F);
        path.j(-2.35F, 2.35F);
        path.a();
        d1.d.a(builder, path.j, brush);
        return refreshIcon = builder.b();
    }

    /**
     * Creates an empty, uniquely named file in the cache directory. Names combine the process and
     * thread ids with a counter, for example .font1234-5678-0. Up to 100 counters are tried; a
     * name that already exists, or an IOException, just moves on to the next. Returns null when
     * there is no cache directory or after 100 failures.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Runs n1.f_2.w for focusNode with an A0.h_2 callback, then marks the node Active when its
     * state ordinal is 1 or 3; nodes in other states keep their state.
     */
    public static final void notifyFocusChanged(X0.n_2 focusNode) {
        n1.f_2.w(focusNode, new A0.h_2(18, focusNode));
        int ordinal = focusNode.B0().ordinal();
        if (ordinal == 1 || ordinal == 3) {
            focusNode.E0(X0.m_2.Active);
        }
    }

    /**
     * Subclasses decide how a reported error is handled.
     */
    public abstract void handleThrowable(Throwable error);

    /**
     * Subclasses receive each C2.c_2 event here.
     */
    public abstract void handleEvent(C2.c_2 event);
}
