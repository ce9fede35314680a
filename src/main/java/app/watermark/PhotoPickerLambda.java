/*
 * One Function1 with two behaviours picked by classId, which each constructor fixes: mode 0 fills
 * a LazyColumn for a WatermarkConfig, and mode 1 handles the result of a photo picker activity for
 * a collage. The same fields carry different objects in each mode, so their names fit only one of
 * them; in mode 1, $templateType holds the photo list state and $viewModel holds a LoadedImage.
 * Both modes read and write MutableState objects passed in by the caller, such as the error
 * message and the error dialog flag, and both return Unit.
 */
package app.watermark;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.activity.result.ActivityResult;
import app.camera.GridColumns;
import app.camera.CrashReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intents.CameraLensUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.request.Comparators;
import app.watermark2.WatermarkConfig;
import kotlin.collections.CollectionsKt;

public final class PhotoPickerLambda extends Lambda implements Function1 {
    public final MutableState $errorMsg$delegate;
    public final int classId;
    public final MutableState $showErrorDialog$delegate;
    public final Object $viewModel;
    public final Object $autoSaveEnabled$delegate;
    public final J6.d $scope;
    public final MutableState $isProcessing$delegate;
    public final MutableState $hasPermission$delegate;
    public final MutableState $showPermissionDialog$delegate;
    public final MutableState $templates;
    public final Object $templateType;
    public final Context $context;

    /**
     * Builds mode 1 (picker result); $templateType receives the photo list state, and
     * $autoSaveEnabled$delegate a state that is only forwarded to CollageImportTask.
     */
    public PhotoPickerLambda(MutableState errorMsg, MutableState showErrorDialog, J6.d scope, MutableState isProcessing, MutableState hasPermission, MutableState showPermissionDialog, MutableState templates, MutableState templateType, Context context, LoadedImage loadedImage, MutableState autoSaveEnabled) {
        super(1);
        this.classId = 1;
        this.$errorMsg$delegate = errorMsg;
        this.$showErrorDialog$delegate = showErrorDialog;
        this.$scope = scope;
        this.$isProcessing$delegate = isProcessing;
        this.$hasPermission$delegate = hasPermission;
        this.$showPermissionDialog$delegate = showPermissionDialog;
        this.$templates = templates;
        this.$templateType = templateType;
        this.$context = context;
        this.$viewModel = loadedImage;
        this.$autoSaveEnabled$delegate = autoSaveEnabled;
    }

    /**
     * Builds mode 0 (list content). Here $templateType holds the WatermarkConfig, $viewModel a
     * CameraViewModel and $autoSaveEnabled$delegate a WatermarkFieldReorder.
     */
    public PhotoPickerLambda(WatermarkConfig watermarkConfig, MutableState errorMsg, MutableState showErrorDialog, MutableState isProcessing, CameraViewModel locationViewModel, WatermarkFieldReorder watermarkFieldReorder, J6.d scope, Context context, MutableState hasPermission, MutableState showPermissionDialog, MutableState templates) {
        super(1);
        this.classId = 0;
        this.$templateType = watermarkConfig;
        this.$errorMsg$delegate = errorMsg;
        this.$showErrorDialog$delegate = showErrorDialog;
        this.$isProcessing$delegate = isProcessing;
        this.$viewModel = locationViewModel;
        this.$autoSaveEnabled$delegate = watermarkFieldReorder;
        this.$scope = scope;
        this.$context = context;
        this.$hasPermission$delegate = hasPermission;
        this.$showPermissionDialog$delegate = showPermissionDialog;
        this.$templates = templates;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object autoSaveEnabled = this.$autoSaveEnabled$delegate;
        Object viewModel = this.$viewModel;
        Object templateType = this.$templateType;
        MutableState showErrorDialog = this.$showErrorDialog$delegate;
        switch (this.classId) {
            case 0: {
                // Mode 0: the input is the LazyColumn scope, and items are added in this order:
                // config header, optional message, then either an empty hint or one row per
                // preset.
                u0.e_2 lazyListContent = (u0.e_2) input;
                Intrinsics.checkNotNullParameter(lazyListContent, "$this$LazyColumn");
                WatermarkConfig watermarkConfig = (WatermarkConfig) templateType;
                MutableState errorMsg = this.$errorMsg$delegate;
                // The header item gets the config and the two error states.
                ToolbarContent configHeaderLambda = new ToolbarContent(watermarkConfig, (H0.a0_2) errorMsg, (H0.a0_2) showErrorDialog, 1);
                u0.e_2.a(lazyListContent, null, new P0.a_2(2140042298, configHeaderLambda, true), 3);
                int defaultValue = PageConfigScreens.ZERO_INDEX;
                // In mode 0 this state holds a nullable String, not a flag; a non-null value adds
                // one message row.
                String message = (String) this.$isProcessing$delegate.getValue();
                if (message != null) {
                    ButtonLabelContent messageItemLambda = new ButtonLabelContent(message, 3);
                    u0.e_2.a(lazyListContent, null, new P0.a_2(1293139290, messageItemLambda, true), 3);
                }
                List entries = watermarkConfig.projectPresets;
                // With no presets, a single fixed hint item replaces the list.
                if (entries.isEmpty()) {
                    u0.e_2.a(lazyListContent, null, new P0.a_2(-1580263315, WatermarkButtonContent.PRESET_EMPTY_HINT, false), 3);
                } else {
                    // sortedWith returns a new list, so the order stored in projectPresets is left
                    // as it is.
                    List sortedEntries = CollectionsKt.sortedWith((Iterable) entries, new Comparators(14));
                    int size = sortedEntries.size();
                    // Both IndexedListLambda instances and ItemRowContent read the same sorted
                    // copy, so a given index refers to the same preset in all three.
                    IndexedListLambda keyLambda = new IndexedListLambda(6, sortedEntries);
                    IndexedListLambda contentTypeLambda = new IndexedListLambda(7, sortedEntries);
                    // Each row receives all of the shared states, along with the scope and the
                    // context.
                    ItemRowContent photoRowLambda = new ItemRowContent(sortedEntries, watermarkConfig, (H0.a0_2) errorMsg, (CameraViewModel) viewModel, (H0.a0_2) this.$isProcessing$delegate, (WatermarkFieldReorder) autoSaveEnabled, this.$scope, this.$context, (H0.a0_2) this.$hasPermission$delegate, (H0.a0_2) this.$showPermissionDialog$delegate, (H0.a0_2) this.$templates);
                    lazyListContent.b(size, keyLambda, contentTypeLambda, new P0.a_2(-632812321, photoRowLambda, true));
                }
                return unit;
            }
            default: {
                // Mode 1: the picker's ActivityResult; any code other than RESULT_OK (-1), such as
                // a cancel, leaves every state unchanged.
                ActivityResult activityResult = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    ArrayList extractUris = CameraLensUtils.extractUris(activityResult.getData());
                    boolean isEmpty = extractUris.isEmpty();
                    MutableState errorMsg = this.$errorMsg$delegate;
                    // An OK result with no URIs shows the "no photos selected" error.
                    if (isEmpty) {
                        errorMsg.setValue("未选择照片");
                        PageConfigScreens.setOptionOn(showErrorDialog, true);
                    } else if (!extractUris.isEmpty()) {
                        MutableState isProcessing = this.$isProcessing$delegate;
                        // The pick is dropped with no message when PageConfigScreens reports any
                        // of these three states on; isProcessing is one of them and is set to true
                        // below before an import starts.
                        if (!PageConfigScreens.isFirstOptionOn(isProcessing) && !PageConfigScreens.isSecondOptionOn(this.$hasPermission$delegate) && !PageConfigScreens.isThirdOptionOn(this.$showPermissionDialog$delegate)) {
                            MutableState templates = this.$templates;
                            GridColumns cameraLayout = (GridColumns) templates.getValue();
                            MutableState photosState = (MutableState) templateType;
                            Iterable currentPhotos = (Iterable) (List) photosState.getValue();
                            // IDs of the photos already in the collage, compared with the string
                            // form of each picked URI.
                            HashSet addedUris = new HashSet<>();
                            for (CollageSource collagePhoto : (Iterable<CollageSource>) currentPhotos) {
                                addedUris.add(collagePhoto.id);
                            }
                            // Drop repeated picks, then photos that are already in the collage
                            HashSet seenUris = new HashSet<>();
                            ArrayList distinctUris = new ArrayList<>();
                            for (Object uri : extractUris) {
                                // HashSet.add returns false for a string seen before, so the first
                                // of any repeated picks is kept and the pick order is preserved.
                                if (seenUris.add(((Uri) uri).toString())) {
                                    distinctUris.add(uri);
                                }
                            }
                            ArrayList newUris = new ArrayList<>();
                            for (Object uri : distinctUris) {
                                if (!addedUris.contains(((Uri) uri).toString())) {
                                    newUris.add(uri);
                                }
                            }
                            // The collage holds at most 30 photos
                            int remaining = 30 - ((List) photosState.getValue()).size();
                            // A list already above 30 would give a negative count, and take throws
                            // for a negative n, so the count is clamped to 0.
                            if (remaining < 0) {
                                remaining = 0;
                            }
                            List acceptedUris = CollectionsKt.take(newUris, remaining);
                            // Example: 28 photos present including B, picks [A, A, B, C]: distinct
                            // [A, B, C], new [A, C], remaining 2, accepted [A, C], skippedCount 4
                            // - 2 = 2, which counts the repeat of A and the existing B.
                            int skippedCount = extractUris.size() - acceptedUris.size();
                            // The full-collage check comes first, so with 30 photos the limit
                            // message shows even when every pick was a duplicate.
                            if (remaining == 0) {
                                errorMsg.setValue("最多只能添加 30 张照片");
                                PageConfigScreens.setOptionOn(showErrorDialog, true);
                            } else if (acceptedUris.isEmpty()) {
                                errorMsg.setValue("所选照片已经添加过了");
                                PageConfigScreens.setOptionOn(showErrorDialog, true);
                            } else {
                                // Records "start reading collage photos", marks processing as on,
                                // and clears any old error before the import task is built.
                                CrashReporter.recordAction("开始读取拼图照片");
                                isProcessing.setValue(Boolean.TRUE);
                                errorMsg.setValue(null);
                                // The task receives the accepted URIs, the layout read from
                                // templates, the skip count, and the error, dialog and processing
                                // states.
                                CollageImportTask collageImportTask = new CollageImportTask(this.$context, acceptedUris, cameraLayout, templates, photosState, (LoadedImage) viewModel, (MutableState) autoSaveEnabled, skippedCount, errorMsg, showErrorDialog, isProcessing, null);
                                E6.B_2.q(this.$scope, null, null, collageImportTask, 3);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
