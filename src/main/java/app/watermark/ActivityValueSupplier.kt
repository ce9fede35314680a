/*
 * Builds or reads one MainActivity value per call, with the fixed index picking the branch. Some
 * branches return activity state, some construct a collaborator, and some run a side effect and
 * return Unit or a Boolean. Collaborators are wired with further suppliers over the same activity,
 * so the camera controller reads indexes 0 and 1, the photo controller 7, 8 and 9, and the video
 * controller 15, 16 and 17 each time they invoke them. Any index outside 0 to 22, including a
 * negative one, falls to the back dispatcher branch.
 */
package app.watermark

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateViewModelFactory
import app.media.save.MediaSaverKt.lastSavedUri
import com.xinghe.watermarkcamera.MainActivity
import com.xinghe.watermarkcamera.WatermarkCameraApplication
import app.watermark.CameraBindingManager as CameraController
import app.watermark.MeteringTapLambda as ActivityCallback
import app.watermark.DiagnosticExporter as DiagnosticsHelper
import app.watermark.PhotoProcessor as PhotoCaptureController
import app.watermark.CameraCallback as ActivityEventHandler
import app.watermark.SharedUriCollector as MediaRepository
import app.watermark.OverlayState as VideoRecordingHelper
import app.watermark.RecordingController as VideoRecordingController
import app.watermark.WatermarkViewModelFactory as MainViewModelFactory
import app.watermark.MainActivityTask as ActivityRunnable
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

// Supplies values and actions for MainActivity, selected by index.
class ActivityValueSupplier(@JvmField val activity: MainActivity, val index: Int) : () -> Any? {
    /**
     * Nothing is cached, so every call re-reads state or builds a new object; a caller that needs
     * one shared instance must keep the first result.
     */
    override operator fun invoke(): Any? {
        return when (index) {
            // Reads the state's current value at call time, so a controller holding this supplier
            // sees later mode changes rather than a snapshot.
            0 -> activity.getViewModel().modeState.value
            1 -> activity.cameraSettings
            2 -> {
                val executor = ContextCompat.getMainExecutor(activity)
                // Suppliers 0 and 1 let the controller pull the mode and camera settings lazily
                // whenever it needs them.
                CameraController(
                    activity,
                    executor,
                    ActivityCallback(activity, 0),
                    ActivityValueSupplier(activity, 0),
                    ActivityValueSupplier(activity, 1)
                )
            }
            // Reads the camera controller and media repository from the activity, so those must be
            // available before index 3 is invoked.
            3 -> DiagnosticsHelper(
                activity,
                activity.getViewModel(),
                activity.getCameraController(),
                activity.getMediaRepository(),
                activity.diagnosticSaveLauncher
            )
            4 -> activity.getSharedPreferences("microphone_recording", 0)
            5 -> {
                // Opens the last saved photo, falling back to a gallery app
                val uri = lastSavedUri.get()
                    ?: (activity.getViewModel().photoPreviewState.value as SavedPhotoPreview?)?.uri
                // A URI from the last save wins over the preview state's URI; if both are null the
                // direct open is skipped and only the gallery fallbacks run.
                if (uri != null) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "image/jpeg")
                        // The read grant lets the viewing app open a content URI it has no
                        // permission of its own for.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val handler = intent.resolveActivity(activity.packageManager)
                    // When resolution lands on the system package "android" rather than a viewer
                    // app, the direct launch is skipped and the gallery fallbacks are tried.
                    if (handler != null && handler.packageName != "android") {
                        // Any exception from startActivity becomes false, so a failed launch falls
                        // through to the fallbacks instead of propagating.
                        val opened = runCatching { activity.startActivity(intent); true }.getOrDefault(false)
                        if (opened) {
                            // Returns true from invoke itself, ending the branch early.
                            return true
                        }
                    }
                }
                // Tried in order: the app-gallery selector first, then a generic image view of the
                // external MediaStore collection.
                val galleryIntents = buildList {
                    add(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_GALLERY"))
                    add(Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    })
                }
                // any stops at the first intent that starts, so at most one gallery opens; the
                // branch yields false only when every launch failed.
                galleryIntents.any { galleryIntent ->
                    runCatching { activity.startActivity(galleryIntent); true }.getOrDefault(false)
                }
            }
            6 -> {
                // The monotonic clock is used, so wall-clock changes cannot shift the inactivity
                // timing.
                activity.lastInteractionTime = SystemClock.elapsedRealtime()
                // The counters are written only when at least one is set, so repeated interactions
                // leave already-clear state untouched.
                if (activity.inactivityCount != 0 || activity.inactivityWarningShown) {
                    activity.inactivityCount = 0
                    activity.inactivityWarningShown = false
                }
                Unit
            }
            7 -> activity.photoSettings
            8 -> activity.photoSaveSettings
            9 -> {
                // Copied into a local so the null check and the resume call use the same value.
                val session = activity.pendingSession
                if (session != null) {
                    activity.resumeSession(session)
                }
                Unit
            }
            // The three suppliers passed here are invoked later by the controller, so it sees the
            // photo settings current at that moment.
            10 -> PhotoCaptureController(
                activity,
                activity.getViewModel(),
                activity.getCameraController(),
                ActivityValueSupplier(activity, 7),
                ActivityValueSupplier(activity, 8),
                ActivityEventHandler(activity, 7),
                ExportDialogTask(0, activity, MainActivity::class.java, "needsLegacyStoragePermission", "needsLegacyStoragePermission()Z", 0, 2),
                ActivityEventHandler(activity, 8),
                ActivityValueSupplier(activity, 9)
            )
            11 -> activity.getPreviewStatus()
            12 -> activity.getRecordingStatus()
            13 -> MediaRepository(activity.contentResolver)
            14 -> VideoRecordingHelper(activity, ActivityEventHandler(activity, 9))
            15 -> activity.videoSettings
            16 -> {
                val session = activity.pendingSession
                if (session != null) {
                    activity.resumeSession(session)
                }
                Unit
            }
            17 -> {
                // The permission string is handed to the launcher as its input.
                activity.videoPickerLauncher.launch("android.permission.RECORD_AUDIO")
                Unit
            }
            // Takes the recording helper and microphone preferences already held by the activity,
            // alongside suppliers 15, 16 and 17.
            18 -> VideoRecordingController(
                activity,
                activity.getViewModel(),
                activity.getCameraController(),
                activity.videoRecordingHelper,
                activity.microphonePreferences,
                ActivityValueSupplier(activity, 15),
                ExportDialogTask(0, activity, MainActivity::class.java, "needsLegacyStoragePermission", "needsLegacyStoragePermission()Z", 0, 3),
                ActivityValueSupplier(activity, 16),
                ActivityEventHandler(activity, 10),
                ActivityValueSupplier(activity, 17)
            )
            19 -> {
                // The factory takes the config repository and location helper from the application
                // object.
                val application = activity.application as WatermarkCameraApplication
                MainViewModelFactory(application, application.configRepository, application.locationHelper)
            }
            20 -> {
                // Default view model factory backed by the activity's saved state
                val extras = if (activity.intent != null) activity.intent.extras else null
                SavedStateViewModelFactory(activity.application, activity, extras)
            }
            21 -> {
                activity.reportFullyDrawn()
                Unit
            }
            22 -> activity.fullyDrawnReporter
            else -> {
                // Back dispatcher; on API 33+ it is hooked to the lifecycle on the main thread
                val dispatcher = OnBackPressedDispatcher(ActivityRunnable(activity, 1))
                // OnBackInvokedDispatcher exists only from API 33, so older releases get a
                // dispatcher without the hook.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Lifecycle observers must be added on the main thread, so a call from another
                    // thread posts the hook there instead.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post { hookBackInvoked(dispatcher) }
                    } else {
                        hookBackInvoked(dispatcher)
                    }
                }
                dispatcher
            }
        }
    }

    /** Java callers read the value through get(). */
    fun get(): Any? = invoke()

    /** Runs the action (Java callers that only want its side effect). */
    fun trigger() {
        // The result is discarded; only the branch's side effect matters.
        invoke()
    }

    // Once the activity is created, back gestures reach the dispatcher through OnBackInvokedDispatcher.
    private fun hookBackInvoked(dispatcher: OnBackPressedDispatcher) {
        // A lifecycle already past CREATED still delivers ON_CREATE to a newly added observer, so
        // the hook is set even when added late.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        })
    }
}
