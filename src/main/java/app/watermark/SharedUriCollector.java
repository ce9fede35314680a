/*
 * Collects content URIs shared into the app through an Intent and keeps them in the uris state
 * flow. collectFromIntent reads four places on the intent: its data, its ClipData items, a single
 * EXTRA_STREAM and an EXTRA_STREAM list. It drops any URI with the file scheme, removes duplicates
 * and appends what is new to the stored list. ExportDialogTask index 1 empties the list again.
 */
package app.watermark;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.camera.CrashReporter;
import app.watermark3.WatermarkUtils;
import collections.DefaultStyleValues;
import i6.ListUtils;
import intents.IntentExtras;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class SharedUriCollector {
    /**
     * Starts as DefaultStyleValues.emptyList and is replaced with a whole new list on each change.
     */
    public final H6.F_2 uris = H6.v_2.a(DefaultStyleValues.emptyList);

    public SharedUriCollector(ContentResolver contentResolver) {
    }

    public final void collectFromIntent(Intent intent) {
        List mutableList;
        if (intent == null) {
            mutableList = DefaultStyleValues.emptyList;
        } else {
            // The LinkedHashSet keeps first-seen order across the four sources while dropping
            // repeats; for example, the same URI in the data and in EXTRA_STREAM is kept once, at
            // its data position.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Each source has its own try, so a failure reading one goes to
            // WatermarkUtils.createFailure and the remaining sources are still read.
            try {
                Uri uri = intent.getData();
                if (uri != null && !Intrinsics.areEqual(uri.getScheme(), "file")) {
                    linkedHashSet.add(uri);
                }
            } catch (Throwable th) {
                WatermarkUtils.createFailure(th);
            }
            try {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        Uri uri2 = clipData.getItemAt(i).getUri();
                        if (uri2 != null && !Intrinsics.areEqual(uri2.getScheme(), "file")) {
                            linkedHashSet.add(uri2);
                        }
                    }
                }
            } catch (Throwable th2) {
                WatermarkUtils.createFailure(th2);
            }
            try {
                Uri uri3;
                // From API 33 the stream extras are read through IntentExtras, and below that with
                // the untyped getParcelable calls.
                if (Build.VERSION.SDK_INT >= 33) {
                    uri3 = (Uri) IntentExtras.getStream(intent);
                } else {
                    uri3 = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                if (uri3 != null && !Intrinsics.areEqual(uri3.getScheme(), "file")) {
                    linkedHashSet.add(uri3);
                }
            } catch (Throwable th3) {
                WatermarkUtils.createFailure(th3);
            }
            try {
                Iterable iterable;
                if (Build.VERSION.SDK_INT >= 33) {
                    iterable = IntentExtras.getStreamList(intent);
                } else {
                    iterable = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                }
                if (iterable != null) {
                    for (Uri uri4 : (Iterable<Uri>) iterable) {
                        if (!Intrinsics.areEqual(uri4.getScheme(), "file")) {
                            linkedHashSet.add(uri4);
                        }
                    }
                }
            } catch (Throwable th4) {
                WatermarkUtils.createFailure(th4);
            }
            mutableList = ListUtils.toList(linkedHashSet);
        }
        // An intent with nothing usable leaves the list untouched and records no action.
        if (mutableList.isEmpty()) {
            return;
        }
        CrashReporter.recordAction("接收到外部水印文件");
        H6.F_2 mutableStateFlow = this.uris;
        // New URIs are appended after the existing ones and distinct drops any already stored, so
        // each URI keeps its earliest position.
        List list = ListUtils.distinct(ListUtils.plus((Collection) mutableStateFlow.getValue(), (Iterable) mutableList));
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, list);
    }
}
