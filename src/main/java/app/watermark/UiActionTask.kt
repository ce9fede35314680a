/*
 * Packs many small UI actions into one function object: three untyped slots and an integer kind,
 * where invoke casts the slots back to the types that kind expects and runs that action. The
 * secondary constructors fix the kind to 9, 0, 4 or 13, and some of them reorder or drop
 * arguments, so slot order does not always follow parameter order. Every other kind is built
 * through the primary constructor. A slot holding the wrong type for its kind fails with
 * ClassCastException only when invoke runs. Kind 13 and any unlisted kind fall to the else branch.
 */
package app.watermark

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import announcement.AnnouncementAction
import app.geo.LocationResolver
import app.geo.LocationSnapshot
import app.watermark2.FlashMode
import app.watermark2.LocationMode
import app.watermark2.ShootTimeFormat
import app.watermark2.TemplateType
import app.watermark2.WatermarkConfig
import app.camera3.WatermarkUtils.parseCoordinates
import app.watermark2.FieldValidator
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Locale

// Holds up to three captured values; [kind] selects which action runs.
internal class UiActionTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * locationResolver is dropped; only the updates list, the manager and the listener reference
     * are kept, for kind 9.
     */
    constructor(
        locationResolver: LocationResolver,
        updates: ArrayList<*>,
        locationManager: LocationManager,
        listenerRef: Ref.ObjectRef<*>,
    ) : this(updates, locationManager, listenerRef, 9)

    constructor(
        onCreate: () -> Unit,
        onUrlSearchPrev: (String) -> Unit,
        announcement: AnnouncementAction,
    ) : this(onCreate, onUrlSearchPrev, announcement, 0)

    constructor(
        onSave: (String, String) -> Unit,
        label: MutableState<String>,
        value: MutableState<String>,
    ) : this(onSave, label, value, 4)

    /**
     * rectProvider is stored first and responder second, the reverse of the parameter order,
     * because that is how the else branch reads the slots.
     */
    constructor(
        responder: w0.m_2,
        coordinates: l1.p_2,
        rectProvider: () -> Any?,
    ) : this(rectProvider, responder, coordinates, 13)

    /**
     * Each branch's value is returned as Any?; most branches yield Unit, while the else branch can
     * yield null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val onCreate = first as () -> Unit
            val onUrlSearchPrev = second as (String) -> Unit
            val announcement = third as AnnouncementAction
            onCreate()
            onUrlSearchPrev(announcement.url)
        }
        1 -> {
            val context = first as Context
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val liveReportSummary = second as String
            val pendingLiveReportCrash = third as MutableState<String?>
            clipboard.setPrimaryClip(
                ClipData.newPlainText("水印相机闪退报告", liveReportSummary),
            )
            Toast.makeText(
                context,
                "闪退报告已复制",
                Toast.LENGTH_LONG,
            ).show()
            // The pending crash is cleared only after the copy and the toast, so an exception from
            // the clipboard call leaves it set.
            pendingLiveReportCrash.value = null
            Unit
        }
        2 -> {
            val onFlashModeChange = first as (FlashMode) -> Unit
            val mode = second as CameraMode
            val flashMode = third as FlashMode
            // In VIDEO mode only OFF and TORCH alternate: TORCH goes to OFF, and OFF or ON goes to
            // TORCH. In other modes the cycle is OFF to ON to TORCH to OFF, so ON in photo mode
            // becomes TORCH.
            onFlashModeChange(
                when {
                    mode == CameraMode.VIDEO && flashMode == FlashMode.TORCH -> FlashMode.OFF
                    mode == CameraMode.VIDEO -> FlashMode.TORCH
                    else -> when (flashMode) {
                        FlashMode.OFF -> FlashMode.ON
                        FlashMode.ON -> FlashMode.TORCH
                        FlashMode.TORCH -> FlashMode.OFF
                    }
                },
            )
        }
        // Java copy: only shootTimeFormat (mask1 bit 64) takes the new value.
        3 -> (first as (WatermarkConfig) -> Unit)(
            WatermarkConfig.copy(second as WatermarkConfig, null, null, null, null, null, null, third as ShootTimeFormat, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null, false, null, false, 0f, 0f, 0f, 0f, null, 0, null, null, null, null, null, null, -65, 65535),
        )
        4 -> {
            val label = second as MutableState<String>
            val value = third as MutableState<String>
            // sanitizeField cleans label and value together, and the cleaned pair, not the raw
            // state text, is what reaches the save callback.
            val field = FieldValidator.sanitizeField(label.value, value.value)
            (first as (String, String) -> Unit)(
                field.label,
                field.value,
            )
        }
        5 -> {
            val config = second as MutableState<WatermarkConfig>
            // Unless the manual latitude and longitude parse as coordinates, nothing happens; the
            // detecting flag is not even set.
            if (parseCoordinates(config.value.manualLatitude, config.value.manualLongitude) != null) {
                val detecting = third as MutableState<Boolean>
                detecting.value = true
                val latitude = config.value.manualLatitude
                val longitude = config.value.manualLongitude
                // wrapper is built over the detecting and config states, and both failure texts
                // below are handed straight to it.
                val wrapper = LocationFieldUpdate(H0.a0_2.of(detecting), H0.a0_2.of(config), 0)
                val locationViewModel = first as CameraViewModel
                // The online-lookup switch is read from the view model's config flow, not from the
                // config state held in second.
                if (!(locationViewModel.configFlow.value as WatermarkConfig).onlineLookupEnabled) {
                    wrapper("已关闭在线查询")
                } else {
                    val coords = parseCoordinates(latitude, longitude)
                    if (coords == null) {
                        wrapper("经纬度格式不正确")
                    } else {
                        // The lookup runs in viewModelScope, so it continues after this call
                        // returns and is cancelled when the view model is cleared.
                        locationViewModel.viewModelScope.launch {
                            RefreshLocationJob(locationViewModel, coords, wrapper)()
                        }
                    }
                }
            }
            Unit
        }
        6 -> {
            val watermarkConfig = second as WatermarkConfig
            val snapshot = third as LocationSnapshot?
            val coordinates = snapshot?.coordinates
            // With no snapshot or no coordinates, only locationMode changes: mask -513 clears bit
            // 512 alone, so the other arguments are ignored.
            val copy = if (snapshot == null || coordinates == null) {
                WatermarkConfig.copy(watermarkConfig, null, null, null, null, null, null, null, false, false, LocationMode.MANUAL, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null, false, null, false, 0f, 0f, 0f, 0f, null, 0, null, null, null, null, null, null, -513, 65535)
            } else {
                // Java copy: locationMode and the three manual location texts (mask1 bits 512, 1024,
                // 2048, 4096) take the new values.
                WatermarkConfig.copy(watermarkConfig, null, null, null, null, null, null, null, false, false, LocationMode.MANUAL,
                    if (watermarkConfig.manualLatitude.isBlank()) {
                        // Only blank manual fields are filled. For example, latitude 31.2304
                        // becomes "31.230400", and Locale.US keeps the decimal separator a dot.
                        String.format(Locale.US, "%.6f", coordinates.first)
                    } else {
                        watermarkConfig.manualLatitude
                    },
                    if (watermarkConfig.manualLongitude.isBlank()) {
                        String.format(Locale.US, "%.6f", coordinates.second)
                    } else {
                        watermarkConfig.manualLongitude
                    },
                    if (watermarkConfig.manualAddress.isBlank()) {
                        // The snapshot's address is used only when the manual address is blank; a
                        // typed address is kept.
                        snapshot.address
                    } else {
                        watermarkConfig.manualAddress
                    },
                    null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null, false, null, false, 0f, 0f, 0f, 0f, null, 0, null, null, null, null, null, null, -7681, 65535)
            }
            (first as (WatermarkConfig) -> Unit)(copy)
        }
        // Both texts are trimmed before they reach the settings callback; the states themselves
        // are left untrimmed.
        7 -> (first as WatermarkSettingsContent)(
            (second as MutableState<String>).value.trim(),
            (third as MutableState<String>).value.trim(),
        )
        // The state in third is cleared before navigation, so it is already null when the chosen
        // template type is handled.
        8 -> {
            (third as MutableState<Any?>).value = null
            (first as SettingsNavigationLambda)(second as TemplateType)
        }
        9 -> {
            val updates = first as ArrayList<*>
            val locationManager = second as LocationManager
            val listenerRef = third as Ref.ObjectRef<*>
            // Any exception from removing the listener, including a failed cast when the reference
            // is unset, is swallowed so the list is still cleared.
            runCatching {
                locationManager.removeUpdates(listenerRef.element as LocationListener)
            }
            updates.clear()
        }
        10 -> {
            // The same children are walked in order. First, each child's q is copied to p, q is
            // set to Int.MAX_VALUE, and r_3 moves from 2 to 3. Next, y_3.d is cleared. Then
            // placeChildren runs. Finally, children are checked for m0, and y_3.e takes y_3.d.
            val delegate = first as n1.G_2
            val layoutDelegate = delegate.F
            layoutDelegate.j = 0
            val children = layoutDelegate.a.t()
            val childCount = children.l
            if (childCount > 0) {
                val content = children.j
                var index = 0
                do {
                    val child = (content[index] as androidx.compose.ui.node.a_2).G.p!!
                    child.p = child.q
                    child.q = Int.MAX_VALUE
                    if (child.r_3 == 2) {
                        child.r_3 = 3
                    }
                } while (++index < childCount)
            }
            val resetChildren = layoutDelegate.a.t()
            val resetCount = resetChildren.l
            if (resetCount > 0) {
                val content = resetChildren.j
                var index = 0
                do {
                    val child = (content[index] as androidx.compose.ui.node.a_2).G.p!!
                    child.y_3.d = false
                } while (++index < resetCount)
            }
            val focusedChild = delegate.L().Q
            val nodes = third as n1.J_2
            // When delegate.L().Q is non-null, each root entry's C0() result gets p from that
            // child before placeChildren. The check is repeated after placement, and p is set back
            // to false.
            if (focusedChild != null) {
                val focused = focusedChild.p
                val root = nodes.a.m() as J0.a_2
                val rootCount = root.j.l
                for (index in 0 until rootCount) {
                    ((root.get(index) as androidx.compose.ui.node.a_2).F.outerCoordinator as n1.T_2)
                        .C0()
                        ?.p = focused
                }
            }
            (second as n1.s_2).o0().placeChildren()
            if (delegate.L().Q != null) {
                val root = nodes.a.m() as J0.a_2
                val rootCount = root.j.l
                for (index in 0 until rootCount) {
                    ((root.get(index) as androidx.compose.ui.node.a_2).F.outerCoordinator as n1.T_2)
                        .C0()
                        ?.p = false
                }
            }
            val layoutNode = layoutDelegate.a
            val placedChildren = layoutNode.t()
            val placedCount = placedChildren.l
            if (placedCount > 0) {
                val content = placedChildren.j
                var index = 0
                do {
                    val child = (content[index] as androidx.compose.ui.node.a_2).G.p!!
                    val previous = child.p
                    val current = child.q
                    // The Int.MAX_VALUE written in the first pass acts as a marker: a child still
                    // holding it after placement, whose earlier value differed, gets m0.
                    if (previous != current && current == Int.MAX_VALUE) {
                        child.m0()
                    }
                } while (++index < placedCount)
            }
            val finalChildren = layoutNode.t()
            val finalCount = finalChildren.l
            if (finalCount > 0) {
                val content = finalChildren.j
                var index = 0
                do {
                    val child = (content[index] as androidx.compose.ui.node.a_2).G.p!!
                    val alignmentLines = child.y_3
                    alignmentLines.e = alignmentLines.d
                } while (++index < finalCount)
            }
            Unit
        }
        11 -> {
            val decorView: View = first as o1.a_2
            // The decor view's attach-state listener and the matching entry in its listener holder
            // are both removed, so neither keeps a reference.
            decorView.removeOnAttachStateChangeListener(second as k.d)
            val listener = third as p.a_2
            app.watermark3.WatermarkUtils.listenerHolder(decorView).a.remove(listener)
            Unit
        }
        12 -> {
            val keyEvent = (first as H0.D_2).value as u0.e_2
            val outerScope = second as u0.v_2
            val key = W2.a_2((outerScope.c.e as v0.r_2).value as A6.d, keyEvent)
            u0.j_2(outerScope, keyEvent, third as u0.b_2, key)
        }
        else -> {
            val bounds = third as l1.p_2
            val rectProvider = first as () -> Any?
            val layoutCoordinates = second as w0.m_2
            val rect = w0.m_2.B0(layoutCoordinates, bounds, rectProvider)
            if (rect != null) {
                val root = layoutCoordinates.y
                // A root size equal to 0L is rejected with an exception, matching the message that
                // parents must be placed first.
                if (H1.k_2.a(root.size, 0L)) {
                    throw IllegalStateException(
                        "Expected BringIntoViewRequester to not be used before parents are placed.",
                    )
                }
                // The result is rect.f applied to the negated x and y of root.E0(bounds, 0L); a
                // null rect returns null without reading root at all.
                val offset = root.E0(bounds, 0L)
                rect.f(X4.a_2.b(-Y0.c_2.e(offset), -Y0.c_2.f(offset)))
            } else {
                null
            }
        }
    }
}
