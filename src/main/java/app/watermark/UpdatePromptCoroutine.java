/*
 * Coroutine body that decides whether to show an update prompt and, when it does, records the
 * prompted version in the "update_state" preferences. Both the passed updateState and the global
 * UpdateChecker state must report AVAILABLE. It then compares the manifest's codes with the
 * installed version and with the stored ignored and prompted codes before setting showPrompt to
 * true. There is no suspension point, so invoke runs the whole check in one step.
 */
package app.watermark;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.watermark3.WatermarkUtils;
import app.update.UpdateChecker;
import app.update.UpdateManifest;
import app.update.UpdateStatus;
import app.update.UpdateUiState;

public final class UpdatePromptCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public final H0.a0_2 updateState;

    public final H0.a0_2 showPrompt;

    public UpdatePromptCoroutine(Context context, H0.a0_2 updateState, H0.a0_2 showPrompt, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.updateState = updateState;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdatePromptCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new UpdatePromptCoroutine(context, updateState, showPrompt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The local state only gates the check; the manifest actually compared comes from
        // UpdateChecker.mutableState.
        if (((UpdateUiState) updateState.getValue()).phase == UpdateStatus.AVAILABLE) {
            UpdateChecker updateChecker = UpdateChecker.INSTANCE;
            Context context = this.context;
            Context applicationContext = context.getApplicationContext();
            UpdateUiState updateUiState = (UpdateUiState) UpdateChecker.mutableState.getValue();
            if (updateUiState.phase == UpdateStatus.AVAILABLE) {
                long appVersionCode = WatermarkUtils.getVersionCode(applicationContext);
                SharedPreferences sharedPreferences = applicationContext.getApplicationContext().getSharedPreferences("update_state", 0);
                // Both stored codes default to 0 when their key is absent, and an ignored code of
                // 0 or less counts as nothing ignored.
                long j = sharedPreferences.getLong("ignored_version_code", 0L);
                SharedPreferences sharedPreferences2 = applicationContext.getApplicationContext().getSharedPreferences("update_state", 0);
                long j2 = sharedPreferences2.getLong("prompted_version_code", 0L);
                UpdateManifest updateManifest = updateUiState.manifest;
                if (updateManifest != null) {
                    long j3 = updateManifest.versionCode;
                    // Nothing happens unless the manifest's versionCode is above the installed
                    // code.
                    if (j3 > appVersionCode) {
                        long j4 = updateManifest.minimumVersionCode;
                        // Prompt when this build is below the minimum version, or when the update was neither ignored nor prompted yet
                        if (j4 > 0L && appVersionCode < j4 || (j <= 0L || j3 != j) && j3 != j2) {
                            // With installed 10 and manifest 12, a minimum of 11 forces a prompt.
                            // With minimum 0, an ignored or prompted code of 12 suppresses it,
                            // while ignored 0 and prompted 11 prompt. && binds tighter than ||, so
                            // the minimum test stands on its own.
                            UpdateManifest updateManifest2 = ((UpdateUiState) UpdateChecker.mutableState.getValue()).manifest;
                            if (updateManifest2 != null) {
                                Context applicationContext2 = context.getApplicationContext();
                                SharedPreferences sharedPreferences3 = applicationContext2.getApplicationContext().getSharedPreferences("update_state", 0);
                                // The prompted code comes from the manifest re-read from global
                                // state and is saved through apply(), which writes asynchronously.
                                // A later run with the same manifest then fails the j3 != j2 test
                                // unless the minimum rule applies.
                                sharedPreferences3.edit().putLong("prompted_version_code", updateManifest2.versionCode).apply();
                            }
                            // showPrompt is set even when the re-read manifest is null; in that
                            // case no prompted code is stored.
                            this.showPrompt.setValue(Boolean.TRUE);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
