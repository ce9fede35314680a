/*
 * Packs six unrelated one-argument callbacks into one class, and the kind field picks the body
 * that invoke runs. Five untyped slots hold each callback's captured values, so the meaning of
 * owner, callback, launcher, code and state changes with kind. The two typed constructors fix
 * kinds 4 and 3, and the generic one takes any kind. Kind 0 attaches a popup window, 1 handles
 * photos returned by a picker, 2 checks an activation code against the device code, 3 fills a
 * template list, 4 registers an activity result contract, and every other kind draws a text
 * cursor.
 */
package app.screen;

import H0.a0_2;

import app.settings.SettingsAction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import callbacks.ResultCallback;

import device.DeviceIdentity;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.geo.LocationSnapshot;

import app.camera.CrashReporter;

import app.watermark.CameraViewModel;
import app.watermark.CollageItemContent;
import app.watermark.UriListHandler;
import ui.WatermarkTemplateGrid;

import app.watermark2.ResolveAddressContinuation;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplates;

import z0.X_2;
import z0.k0_2;
import z0.l0_2;

public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 4 select specific bodies, and any other value falls through to the
     * cursor-drawing default.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object launcher;
    public final Object code;
    public final Object state;

    /**
     * Kind 4 stores the registry in callback, the key in code and the contract in launcher. Case 4
     * casts them back from those same slots, so the two must change together.
     */
    public CallbackLambda(androidx.activity.compose.ActivityResultLauncherHolder resultLauncher, androidx.activity.result.ActivityResultRegistry registry, String key, androidx.activity.result.contract.ActivityResultContract contract, a0_2 resultState) {
        super(1);
        this.kind = 4;
        this.owner = resultLauncher;
        this.callback = registry;
        this.code = key;
        this.launcher = contract;
        this.state = resultState;
    }

    /**
     * Kind 3 stores the current config in launcher, the snapshot in code and onSelect in callback,
     * which matches the casts in case 3.
     */
    public CallbackLambda(WatermarkConfig config, WatermarkConfig currentConfig, LocationSnapshot snapshot, Function0 onSelect, a0_2 selectionState) {
        super(1);
        this.kind = 3;
        this.owner = config;
        this.launcher = currentConfig;
        this.code = snapshot;
        this.callback = onSelect;
        this.state = selectionState;
    }

    /**
     * Used for every other kind. The caller must put each value in the slot that the chosen case
     * casts it from, or invoke throws a ClassCastException.
     */
    public CallbackLambda(Object owner, Object callback, Object launcher, Object code, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.launcher = launcher;
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 2 sets this. It stays null when the entered code is rejected, and that null is
        // what triggers the error toast.
        Boolean activated = null;
        Unit unit = Unit.INSTANCE;
        Object stateRef = this.state;
        Object codeRef = this.code;
        Object callbackRef = this.callback;
        Object launcherRef = this.launcher;
        Object ownerRef = this.owner;
        switch (this.kind) {
            case 0: {
                // Attaches the popup window and applies its settings.
                FloatingWindow captureListener = (FloatingWindow) ownerRef;
                WindowManager.LayoutParams layoutParams = captureListener.windowParams;
                // The window is added with its prepared layout params before updateSettings runs,
                // so the settings are applied to a view that is already attached. The returned
                // DeferredAction of kind 1 wraps the same window for the caller.
                captureListener.windowManager.addView(captureListener, layoutParams);
                captureListener.updateSettings((Function0) callbackRef, (LayoutFlags) launcherRef, (String) codeRef, (androidx.compose.ui.unit.LayoutDirection) stateRef);
                return new DeferredAction(1, captureListener);
            }
            case 1: {
                // Handles the photos returned by the picker.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                // -1 is Activity.RESULT_OK, so a cancelled or failed pick does nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    ArrayList uris = a.a_2.q(intent);
                    // An empty URI list ends here, with nothing recorded and no state changed.
                    if (!uris.isEmpty()) {
                        CrashReporter crashReporter = CrashReporter.INSTANCE;
                        CrashReporter.recordAction("收到所选照片 " + uris.size() + " 张");
                        // Only the first URI gets a persistable grant, and mode 1 is the read
                        // permission.
                        Uri uri = (Uri) i6.n_2.L(uris);
                        // 0x40: FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        if (intent == null || (intent.getFlags() & 64) != 0) {
                            Context context = (Context) callbackRef;
                            // A failed grant is caught, so the photos are still handled
                            // afterwards.
                            try {
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                            } catch (Throwable failure) {
                                y.c_2.E(failure);
                            }
                        }
                        // Two or more photos go into the list state held in launcher for later
                        // use. A single photo is handed at once to the handler with the current
                        // config and location snapshot. For example, 3 picked URIs are stored,
                        // while 1 URI is processed now.
                        if (uris.size() >= 2) {
                            ((a0_2) launcherRef).setValue(uris);
                        } else {
                            WatermarkConfig watermarkConfig = (WatermarkConfig) ((a0_2) codeRef).getValue();
                            LocationSnapshot snapshot = (LocationSnapshot) ((a0_2) stateRef).getValue();
                            ResolveAddressContinuation source = ResolveAddressContinuation.INSTANCE;
                            ((UriListHandler) ownerRef).invoke(uris, watermarkConfig, snapshot, source, null);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // A blank code switches the option off; otherwise the code must be an ECDSA signature of this device's code.
                String str = (String) obj;
                boolean blank = StringsKt.isBlank(str);
                Context context = (Context) ownerRef;
                if (blank) {
                    activated = Boolean.FALSE;
                } else {
                    String deviceCode = DeviceIdentity.getDeviceCode(context);
                    boolean verified;
                    // Verification runs only when the embedded key, the device code and the
                    // entered code are all non-blank; otherwise verified is false.
                    if (!StringsKt.isBlank("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEpFydYYJptUP5ods1NI9o3zn3CfRQtCEuTu+t6t6CvFTIpYkDK4lTWOLgtzrlpToBRtWbbTcUoyl1rTtJFdETzg==")
                            && !StringsKt.isBlank(deviceCode) && !StringsKt.isBlank(str)) {
                        Object outcome;
                        try {
                            // The key text is Base64 of an X.509-encoded public key, parsed as an
                            // EC key.
                            byte[] keyBytes = Base64.getDecoder()
                                    .decode(StringsKt.trim("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEpFydYYJptUP5ods1NI9o3zn3CfRQtCEuTu+t6t6CvFTIpYkDK4lTWOLgtzrlpToBRtWbbTcUoyl1rTtJFdETzg==")
                                            .toString());
                            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                            PublicKey key = KeyFactory.getInstance("EC").generatePublic(spec);
                            Signature verifier = Signature.getInstance("SHA256withECDSA");
                            verifier.initVerify(key);
                            // The signed message is the trimmed device code, encoded as UTF-8
                            // bytes.
                            byte[] bytes = StringsKt.trim(deviceCode).toString().getBytes(Charsets.UTF_8);
                            verifier.update(bytes);
                            // Spaces and newlines are removed from the entered code before Base64
                            // decoding, so a code pasted with line wraps still verifies.
                            outcome = verifier.verify(Base64.getDecoder()
                                    .decode(D6.n_2.h0(D6.n_2.h0(StringsKt.trim(str).toString(), " ", ""), "\n", "")));
                        } catch (Throwable failure) {
                            // Any exception, such as bad Base64 or a malformed key or signature,
                            // is caught and its result is stored in outcome instead of a Boolean.
                            outcome = y.c_2.E(failure);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // An h6.f_2 outcome counts as not verified; otherwise outcome is the
                        // Boolean returned by verify.
                        verified = (Boolean) (outcome instanceof h6.f_2 ? fallback : outcome);
                    } else {
                        verified = false;
                    }
                    if (verified) {
                        activated = Boolean.TRUE;
                    }
                }
                if (activated == null) {
                    // Duration 1 is Toast.LENGTH_LONG. A rejected code leaves the config and the
                    // location untouched.
                    Toast.makeText(context, "激活码不正确（需与本机设备码匹配），高德定位未启用", 1).show();
                } else {
                    ((a0_2) codeRef).setValue(Boolean.FALSE);
                    // In the Kotlin copy mask, -262145 has only bit 18 clear and 65535 sets the
                    // low 16 bits of the second word. As a result, only the nineteenth field takes
                    // activated, and every other field keeps its current value.
                    WatermarkConfig watermarkConfigCopy = WatermarkConfig.copy((WatermarkConfig) ((a0_2) stateRef).getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, activated, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -262145, 65535);
                    ((SettingsAction) callbackRef).invoke(watermarkConfigCopy);
                    ((CameraViewModel) launcherRef).refreshLocation(false);
                }
                return unit;
            }
            case 3: {
                // Fills the template list.
                u0.e_2 lazyListScope = (u0.e_2) obj;
                List templates = WatermarkTemplates.templates;
                int size = templates.size();
                // Kinds 10 and 11 of the grid helper both wrap the same template list and are
                // passed as the key and content-type arguments of the item call.
                WatermarkTemplateGrid keys = new WatermarkTemplateGrid(10, templates);
                WatermarkTemplateGrid contentTypes = new WatermarkTemplateGrid(11, templates);
                a0_2 selectionState = (a0_2) stateRef;
                WatermarkConfig currentConfig = (WatermarkConfig) launcherRef;
                LocationSnapshot snapshot = (LocationSnapshot) codeRef;
                WatermarkConfig watermarkConfig = (WatermarkConfig) ownerRef;
                Function0 onSelect = (Function0) callbackRef;
                CollageItemContent item = new CollageItemContent(templates, watermarkConfig, currentConfig, snapshot, onSelect, selectionState);
                // Creates one item per template. Every item shares the same captured configs,
                // snapshot, onSelect and selection state, wrapped in a composable lambda with a
                // fixed key.
                lazyListScope.b(size, keys, contentTypes, new P0.a_2(-632812321, item, true));
                return unit;
            }
            case 4: {
                // Registers the result contract under its key and delivers any result that is already pending.
                a0_2 resultState = (a0_2) stateRef;
                // Kind 11 of ResultCallback is bound to the state passed in, and it receives each
                // result delivered under the key.
                ResultCallback resultCallback = new ResultCallback(11, resultState);
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) callbackRef;
                String key = (String) codeRef;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) launcherRef;
                // register() files the callback and contract under the key, then delivers any
                // already parsed result and any pending raw result (through the contract), each once.
                androidx.activity.result.ActivityResultLauncher registeredLauncher = registry.register(key, contract, resultCallback);
                androidx.activity.compose.ActivityResultLauncherHolder resultLauncher = (androidx.activity.compose.ActivityResultLauncherHolder) ownerRef;
                // The holder keeps the newly registered launcher, and the returned DeferredAction
                // of kind 3 wraps that holder for the caller.
                resultLauncher.setLauncher(registeredLauncher);
                return new DeferredAction(3, resultLauncher);
            }
            default: {
                // Draws the text cursor line.
                n1.E_2 drawScope = (n1.E_2) obj;
                drawScope.b();
                // The animated value in owner is clamped to the range 0 to 1 and used as the
                // cursor alpha. At 0, nothing is drawn.
                float alpha = z2.f_2.t(((Number) ((p0.c_2) ownerRef).d()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    long selection = ((B1.x_2) launcherRef).b;
                    int ignored = v1.w_2.c;
                    // The selection long holds its start in the high 32 bits. That start is
                    // converted through the mapping in callback before the cursor rect is looked
                    // up.
                    int offset = ((B1.q_2) callbackRef).d((int) (selection >> 32));
                    l0_2 layoutResult = ((k0_2) codeRef).d();
                    Y0.d cursorRect;
                    // Without a layout result, the cursor uses an empty rect at the origin.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        cursorRect = new Y0.d(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = drawScope.C(X_2.b);
                    // The line is placed at the rect's left edge plus half the stroke width. It is
                    // then bounded using half the width and the canvas width minus half, so the
                    // whole stroke stays inside the canvas.
                    float halfWidth = cursorWidth / 2;
                    float left = cursorRect.a + halfWidth;
                    b1.b_2 drawContext = drawScope.j;
                    float cursorX = z2.f_2.p(z2.f_2.r(left, Y0.f_2.d(drawContext.d()) - halfWidth), halfWidth);
                    long start = X4.a_2.b(cursorX, cursorRect.b);
                    long end = X4.a_2.b(cursorX, cursorRect.d);
                    Z0.o_2 canvas = drawContext.j.c;
                    N.a_2 paintHolder = drawContext.m;
                    // The paint is created once per draw context and cached in its m field, then
                    // reused on later draws.
                    if (paintHolder == null) {
                        paintHolder = Z0.A_2.e();
                        paintHolder.w(1);
                        drawContext.m = paintHolder;
                    }
                    Z0.m_2 brush = (Z0.m_2) stateRef;
                    // A brush in state applies its own color together with the alpha. Without a
                    // brush, only the paint's alpha is updated, and only when it differs from the
                    // current alpha.
                    if (brush != null) {
                        brush.a(alpha, drawContext.d(), paintHolder);
                    } else {
                        if (((Paint) paintHolder.k).getAlpha() / 255.0f != alpha) {
                            paintHolder.i(alpha);
                        }
                    }
                    // Each check below writes a paint property only when its value differs. The
                    // settings are: no color filter, style code 3, stroke width equal to the
                    // cursor width, miter 4, two further codes set to 0, no path effect and bitmap
                    // filtering on.
                    if (!Intrinsics.areEqual((Z0.j_2) paintHolder.m, null)) {
                        paintHolder.n(null);
                    }
                    if (!Z0.A_2.k(paintHolder.j, 3)) {
                        paintHolder.k(3);
                    }
                    Paint paint = (Paint) paintHolder.k;
                    if (paint.getStrokeWidth() != cursorWidth) {
                        paintHolder.v(cursorWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        ((Paint) paintHolder.k).setStrokeMiter(4.0f);
                    }
                    if (!Z0.A_2.o(paintHolder.f(), 0)) {
                        paintHolder.s(0);
                    }
                    if (!Z0.A_2.p(paintHolder.g(), 0)) {
                        paintHolder.t(0);
                    }
                    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                        ((Paint) paintHolder.k).setPathEffect(null);
                    }
                    if (!Z0.A_2.m(paint.isFilterBitmap() ? 1 : 0, 1)) {
                        paintHolder.p(1);
                    }
                    // Draws the cursor as a single line from start to end with the configured
                    // paint.
                    canvas.u(start, end, paintHolder);
                }
                return unit;
            }
        }
    }
}
