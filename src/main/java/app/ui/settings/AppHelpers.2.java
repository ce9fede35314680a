package app.ui.settings;

import A0.k_2;

import F0.C1_2;
import H0.U_2;
import H0.a0_2;
import H0.p_2;
import H0.q0_2;

import app.dialogs.PatternDialogSpec;
import app.watermark.FieldDialogContent;
import app.watermark.ComposableSingletons;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.watermark2.WatermarkTemplateDraft;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.TemplateType;
import app.watermark2.RemarkFilter;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplateKt;
import i6.C_2;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import app.watermark.WatermarkSettingsContent;
import app.watermark.ScreenLambda;
import app.media.save.MediaSaverKt;
import app.media.save.WatermarkDefaults;

public abstract class AppHelpers {

    /**
     * Returns null when no match starts at or after startIndex.
     */
    public static final P2.c_2 findMatch(Matcher matcher, int startIndex, String input) {
        if (matcher.find(startIndex)) {
            return new P2.c_2(matcher, input);
        }
        return null;
    }

    /**
     * Returns null when no system app offers the provider or its package cannot be resolved.
     */
    public static g2.p_2 createDefaultEmojiConfig(Context context) {
        Q5.j_2 helper = Build.VERSION.SDK_INT >= 28 ? new g2.c_2(27) : new Q5.j_2(27);
        PackageManager packageManager = context.getPackageManager();
        y.c_2.A(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo info = resolveInfo.providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only a provider from a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                // The first system provider found wins; any later ones are ignored.
                providerInfo = info;
                break;
            }
        }
        W1.c_2 request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = helper.c(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                // All signatures of the package go into one certificate set, so the request
                // carries a single set.
                List certificates = Collections.singletonList(list);
                request = new W1.c_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new g2.p_2(new g2.o_2(context, request)) : null;
    }

    /**
     * Builds a handler whose messages are asynchronous.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return P1.a_2.a(looper);
        }
        try {
            // Below API 28 the three-argument constructor is reached by reflection with async set
            // to true. If it cannot be found or called, a plain synchronous handler is returned.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor is rethrown unwrapped when unchecked,
            // otherwise wrapped once.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    // Decodes base-64 input; the state counts the characters read of the current group,
    // 4 and 5 are the padding states.
    public static byte[] decodeBase64(byte[] input, int flags) {
        int length = input.length;
        // Upper bound on the output: every 4 characters give at most 3 bytes, so 8 characters give
        // 6 bytes. Skipped characters and padding leave it short, and the result is trimmed below.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] decodeTable = I4.a_2.f;
        int position = 0;
        int state = 0;
        int value = 0;
        int outputLength = 0;
        while (true) {
            readInput: {
                if (position < length) {
                    if (state == 0) {
                        // fast path: four valid characters at a time
                        while (true) {
                            int next = position + 4;
                            if (next <= length) {
                                // Four 6-bit digits give 24 bits, written big-endian as three
                                // bytes; digits 1, 2, 3, 4 give 0x0420C4, that is bytes 0x04,
                                // 0x20, 0xC4.
                                value = decodeTable[input[position] & 0xff] << 18 | decodeTable[input[position + 1] & 0xff] << 12
                                        | decodeTable[input[position + 2] & 0xff] << 6 | decodeTable[input[position + 3] & 0xff];
                                // A negative table entry shifted left stays negative. So value is
                                // negative whenever any of the four characters is skipped, padding
                                // or invalid, and such a group drops to the one-character path
                                // below.
                                if (value >= 0) {
                                    output[outputLength + 2] = (byte) value;
                                    output[outputLength + 1] = (byte) (value >> 8);
                                    output[outputLength] = (byte) (value >> 16);
                                    outputLength += 3;
                                    position = next;
                                    continue;
                                }
                            }
                            // Input used up exactly on a group boundary goes straight to the end
                            // checks. Otherwise fewer than four characters remain, or the group
                            // held a negative entry.
                            if (position >= length) {
                                break readInput;
                            }
                            break;
                        }
                    }
                    int next = position + 1;
                    // Entry -1 is skipped in every state and -2 is padding. Any other negative
                    // entry, or a data character after padding, leaves the loop and throws.
                    int digit = decodeTable[input[position] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    digit |= value << 6;
                                    output[outputLength + 2] = (byte) digit;
                                    output[outputLength + 1] = (byte) (digit >> 8);
                                    output[outputLength] = (byte) (digit >> 16);
                                    outputLength += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    // Padding after three characters: 18 bits are held, giving two
                                    // bytes and dropping the low 2 bits.
                                    output[outputLength + 1] = (byte) (value >> 2);
                                    output[outputLength] = (byte) (value >> 10);
                                    outputLength += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    // Padding after two characters: 12 bits are held and their top
                                    // 8 form the only byte. State 4 then requires a second padding
                                    // character.
                                    output[outputLength] = (byte) (value >> 4);
                                    state = 4;
                                    outputLength++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    position = next;
                    continue;
                }
            }
            // At end of input, a lone character in a group (state 1) or a single padding character
            // (state 4) throws. Unpadded groups of two or three characters are still emitted here.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outputLength + 1;
                        output[outputLength] = (byte) (value >> 10);
                        outputLength += 2;
                        output[next] = (byte) (value >> 2);
                    }
                } else {
                    output[outputLength] = (byte) (value >> 4);
                    outputLength++;
                }
                if (outputLength != capacity) {
                    byte[] trimmed = new byte[outputLength];
                    System.arraycopy(output, 0, trimmed, 0, outputLength);
                    output = trimmed;
                }
                return output;
            }
            break;
        }
        throw new IllegalArgumentException("bad base-64");
    }

    // Display names of the reverse-geocoding providers.
    public static final String getProviderName(String provider) {
        // null gets its own fixed label; unknown names fall through and are shown unchanged.
        if (provider == null) {
            return "\u5c1a\u672a\u89e3\u6790";
        }
        switch (provider) {
            case "coordinates-fallback":
                return "\u5750\u6807\u515c\u5e95\uff08\u65e0\u5730\u5740\uff09";
            case "amap-sdk":
                return "\u5185\u7f6e\u63a5\u53e3\uff08\u9ad8\u5fb7\u5b9a\u4f4d\uff09";
            case "android-geocoder":
                return "\u7cfb\u7edf\u79bb\u7ebf\u53cd\u67e5";
            case "amap":
                return "\u9ad8\u5fb7\u63a5\u53e3";
            // These three providers share one label.
            case "photon":
            case "nominatim":
            case "bigdatacloud":
                return "\u514d\u8d39\u63a5\u53e3";
            default:
                return provider;
        }
    }

    public static byte[] encodeBase64(byte[] input) {
        int length = input.length;
        byte[] alphabet = I4.a_2.g;
        int fullLength = (length / 3) * 4;
        // Three bytes become four characters and a partial group is padded to four, so 5 bytes
        // give 4 + 4 = 8 characters.
        byte[] output = new byte[length % 3 > 0 ? fullLength + 4 : fullLength];
        int inputIndex = 0;
        int lineCount = -1;
        int outputIndex = 0;
        while (true) {
            int next = inputIndex + 3;
            if (next > length) {
                break;
            }
            int bits = (input[inputIndex] & 255) << 16 | (input[inputIndex + 1] & 255) << 8;
            inputIndex += 2;
            int group = (input[inputIndex] & 255) | bits;
            output[outputIndex] = alphabet[(group >> 18) & 63];
            output[outputIndex + 1] = alphabet[(group >> 12) & 63];
            output[outputIndex + 2] = alphabet[(group >> 6) & 63];
            output[outputIndex + 3] = alphabet[group & 63];
            int afterGroup = outputIndex + 4;
            if (--lineCount == 0) {
                outputIndex += 5;
                output[afterGroup] = 10;
                lineCount = 19;
            } else {
                outputIndex = afterGroup;
            }
            inputIndex = next;
        }
        if (inputIndex == length - 1) {
            // One leftover byte: 8 bits shifted to 12 give two characters, then two '=' (61).
            int bits = (input[inputIndex] & 255) << 4;
            output[outputIndex] = alphabet[(bits >> 6) & 63];
            int padIndex = outputIndex + 2;
            output[outputIndex + 1] = alphabet[bits & 63];
            outputIndex += 3;
            output[padIndex] = 61;
            output[outputIndex] = 61;
        } else {
            // length now marks where exactly two bytes remain. If neither branch matches, the
            // input length was a multiple of 3 and no padding is written.
            length -= 2;
            if (inputIndex == length) {
                // Two leftover bytes: 16 bits shifted to 18 give three characters, then one '='.
                int high = (input[inputIndex] & 255) << 10;
                int bits = (input[inputIndex + 1] & 255) << 2 | high;
                output[outputIndex] = alphabet[(bits >> 12) & 63];
                int lastIndex = outputIndex + 2;
                output[outputIndex + 1] = alphabet[(bits >> 6) & 63];
                outputIndex += 3;
                output[lastIndex] = alphabet[bits & 63];
                output[outputIndex] = 61;
            }
        }
        return output;
    }

    public static String encodeBase64String(byte[] input) {
        try {
            return new String(encodeBase64(input), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this is not reached in practice.
            throw new AssertionError(e);
        }
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Renders bytes as a C-style escaped string. Quotes and backslash get a backslash, bytes 7 to
     * 13 get letter escapes, printable ASCII stays, and everything else becomes a three-digit
     * octal escape.
     */
    public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.h_2 input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte value = input.e(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // octal escape
                                    sb.append('\\');
                                    // The byte is sign-extended, but masking the top digit to two
                                    // bits keeps it in 0-3; -1 gives "\377" and 0 gives "\000".
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a copy with text and collections limited. A step that throws falls back to an empty
     * list or map, or a fixed default, instead of failing the whole call.
     */
    public static final WatermarkConfig sanitizeSettings(WatermarkConfig settings) {
        v6.h_2.e(settings, "<this>");
        WatermarkConfig defaults = new WatermarkConfig();
        Object historyResult;
        try {
            historyResult = removeDuplicates(settings.remarkHistory);
        } catch (Throwable th) {
            historyResult = y.c_2.E(th);
        }
        Object emptyList = i6.w_2.j;
        Collection history = (Collection) (historyResult instanceof h6.f_2 ? emptyList : historyResult);
        // A failed or empty dedupe falls back to the defaults' history rather than staying empty.
        List remarkHistory = (List) (history.isEmpty() ? defaults.remarkHistory : history);
        Object presetsResult;
        try {
            presetsResult = y.c_2.i0(i6.n_2.Y(60, settings.recentPresets));
        } catch (Throwable th2) {
            presetsResult = y.c_2.E(th2);
        }
        List recentPresets = (List) (presetsResult instanceof h6.f_2 ? emptyList : presetsResult);
        Object templatesResult;
        try {
            templatesResult = WatermarkTemplateKt.normalizeTemplates(i6.n_2.X((Iterable) settings.importedTemplates, 100));
        } catch (Throwable th3) {
            templatesResult = y.c_2.E(th3);
        }
        List importedTemplates = (List) (!(templatesResult instanceof h6.f_2) ? templatesResult : emptyList);
        Object draftsResult;
        try {
            Iterable entries = (Iterable) i6.n_2.X((Iterable) settings.templateDrafts.entrySet(), WatermarkDefaults.INSTANCE.maxDraftCount());
            int capacity = C_2.n(i6.q_2.A(entries, 10));
            // A LinkedHashMap keeps drafts in the order read. One throwing entry discards the
            // whole drafts map, since the loop sits inside the try.
            LinkedHashMap sanitizedDrafts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            draftsResult = sanitizedDrafts;
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                sanitizedDrafts.put((TemplateType) entry.getKey(), sanitizeEntry((WatermarkTemplateDraft) entry.getValue()));
            }
        } catch (Throwable th4) {
            draftsResult = y.c_2.E(th4);
        }
        Object emptyMap = i6.x_2.j;
        Map templateDrafts = (Map) (draftsResult instanceof h6.f_2 ? emptyMap : draftsResult);
        String templateId = D6.g_2.E0(D6.g_2.F0(settings.selectedTemplateId).toString(), 64);
        // the selected template must still be among the imported ones
        boolean found = false;
        Iterable iterable = importedTemplates;
        // Checked against the already sanitized templates, so a template dropped there also clears
        // the selection.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (v6.h_2.a(((ImportedWatermarkTemplate) it.next()).id, templateId)) {
                    found = true;
                    break;
                }
            }
        }
        // Not found, including when there are no imported templates, gives "" rather than null.
        String selectedTemplateId = found ? templateId : null;
        if (selectedTemplateId == null) {
            selectedTemplateId = "";
        }
        String title = D6.g_2.E0(settings.title, 160);
        String subtitle = D6.g_2.E0(settings.subtitle, 160);
        String headerText = D6.g_2.E0(settings.headerText, 512);
        String bodyText = D6.g_2.E0(settings.bodyText, 512);
        String detailText = D6.g_2.E0(settings.detailText, 512);
        String noteText = D6.g_2.E0(settings.noteText, 512);
        String footerText = D6.g_2.E0(settings.footerText, 512);
        String signatureText = D6.g_2.E0(settings.signatureText, 512);
        String fileNamePattern = settings.fileNamePattern;
        Object fileNameResult;
        try {
            AtomicReference reference = MediaSaverKt.currentReference;
            fileNameResult = MediaSaverKt.baseName(D6.g_2.E0(fileNamePattern, 512));
        } catch (Throwable th5) {
            fileNameResult = y.c_2.E(th5);
        }
        // Fixed name pattern used when deriving the base name throws.
        String fileName = (String) (fileNameResult instanceof h6.f_2 ? "watermark_{time}" : fileNameResult);
        String saveDirectory = settings.saveDirectory;
        Object directoryResult;
        try {
            AtomicReference reference = MediaSaverKt.currentReference;
            directoryResult = MediaSaverKt.toRelativePath(D6.g_2.E0(saveDirectory, 1024));
        } catch (Throwable th6) {
            directoryResult = y.c_2.E(th6);
        }
        // Fixed relative path used when converting the save directory throws.
        String relativePath = (String) (directoryResult instanceof h6.f_2 ? "Pictures/WatermarkCamera" : directoryResult);
        float overlayScale = clampScale(settings.overlayScale);
        String customTemplateText = D6.g_2.E0(settings.customTemplateText, 1024);
        float backgroundOpacity = safeOpacity(settings.backgroundOpacity, defaults.backgroundOpacity);
        float shadowOpacity = safeOpacity(settings.shadowOpacity, defaults.shadowOpacity);
        float fontScale = safeScale(settings.fontScale);
        float textAlpha = sanitizeAlpha(settings.textAlpha);
        List remarkEntries = RemarkFilter.dedupeHistory(settings.remarkEntries);
        Object extrasResult;
        try {
            extrasResult = x6.a_2.j0(settings.extraSettings);
        } catch (Throwable th7) {
            extrasResult = y.c_2.E(th7);
        }
        // The two trailing ints are Kotlin copy masks: a set bit keeps that field from settings.
        // The masks must change with any argument added or moved.
        return WatermarkConfig.copy(settings, null, title, subtitle, remarkHistory, null, headerText, null, false, false, null, bodyText, detailText, noteText, null, null, false, null, null, false, false, footerText, null, signatureText, fileName, relativePath, null, null, overlayScale, false, false, null, false, customTemplateText, false, backgroundOpacity, shadowOpacity, fontScale, textAlpha, null, 0, templateDrafts, recentPresets, remarkEntries, (Map) (!(extrasResult instanceof h6.f_2) ? extrasResult : emptyMap), importedTemplates, selectedTemplateId, -329260079, 779);
    }

    public static final void showKeyDialog(String initialKey, String initialSecret, String description, u6.a_2 onDismiss, WatermarkSettingsContent content, p_2 composer, int changed) {
        v6.h_2.e(initialKey, "initialKey");
        v6.h_2.e(initialSecret, "initialSecret");
        v6.h_2.e(onDismiss, "onDismiss");
        composer.a0(143638204);
        int dirty;
        // Three bits per parameter: 4 marks changed and 2 unchanged. The composer is asked only
        // when the caller left the slot at 0.
        if ((changed & 14) == 0) {
            dirty = (composer.f(initialKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(initialSecret) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter reports unchanged (9362 is that pattern
        // under mask 46811) and composer.F() is true.
        if ((46811 & dirty) != 9362 || !composer.F()) {
            composer.Y(-711528015);
            Object keyState = composer.O();
            U_2 empty = H0.l_2.a;
            U_2 policy = U_2.o;
            // The state is created only when the slot is empty, so later changes to initialKey or
            // initialSecret do not reset the held value.
            if (keyState == empty) {
                keyState = H0.d.J(initialKey, policy);
                composer.i0(keyState);
            }
            a0_2 keyHolder = (a0_2) keyState;
            Object secretState = k_2.k(-711526156, composer, false);
            if (secretState == empty) {
                secretState = H0.d.J(initialSecret, policy);
                composer.i0(secretState);
            }
            a0_2 secretHolder = (a0_2) secretState;
            composer.q(false);
            // (dirty >> 9) & 14 moves onDismiss's bits into the first parameter's slot; 2048 >> 9
            // gives 4.
            F0.n_2.a(onDismiss, P0.b_2.c(1662682484, composer, new C1_2(content, keyHolder, secretHolder, 7)), null, P0.b_2.c(1122252978, composer, new ScreenLambda(onDismiss, 7)), null, ComposableSingletons.lambda18, P0.b_2.c(-1835874929, composer, new FieldDialogContent(description, keyHolder, secretHolder, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 9) & 14) | 0x1b0c30, 0, 16276);
        } else {
            composer.T();
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed, not dirty, so a
            // restart recomputes the flags.
            scope.d = new PatternDialogSpec(initialKey, initialSecret, description, onDismiss, content, changed, 4);
        }
    }

    /**
     * Draft counterpart of sanitizeSettings with the same text limits but no guards. An exception
     * here propagates, and sanitizeSettings then drops every draft.
     */
    public static final WatermarkTemplateDraft sanitizeEntry(WatermarkTemplateDraft entry) {
        String title = D6.g_2.E0(entry.title, 160);
        List remarkHistory = removeDuplicates(entry.remarkHistory);
        String headerText = D6.g_2.E0(entry.headerText, 512);
        String bodyText = D6.g_2.E0(entry.bodyText, 512);
        String detailText = D6.g_2.E0(entry.detailText, 512);
        String noteText = D6.g_2.E0(entry.noteText, 512);
        String footerText = D6.g_2.E0(entry.footerText, 512);
        String signatureText = D6.g_2.E0(entry.signatureText, 512);
        String customTemplateText = D6.g_2.E0(entry.customTemplateText, 1024);
        new WatermarkConfig();
        // Fixed fallback opacities are passed here instead of values read from a defaults
        // instance.
        float backgroundOpacity = safeOpacity(entry.backgroundOpacity, 0.04F);
        new WatermarkConfig();
        return WatermarkTemplateDraft.copy$default(entry, title, remarkHistory, null, headerText, null, bodyText, detailText, noteText, null, footerText, customTemplateText, backgroundOpacity, safeOpacity(entry.shadowOpacity, 0.045F), safeScale(entry.fontScale), null, signatureText, 1104116);
    }
}
