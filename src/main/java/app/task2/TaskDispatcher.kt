/*
 * Groups several unrelated handlers in one class, where the constructor fixes kind and payload,
 * and each call works on whatever payload holds. Most methods cast payload to the one type they
 * need without checking kind, so an instance only works through the methods that match how it was
 * built. h also switches on kind to route messages to a location filter, a C2 target, a D2
 * receiver or an F2.j_2 scanner. Other methods cover an Int max-heap, still-image conversion into
 * JPEG results, camera feature-group search, ephemeris download replies and old-record cleanup.
 * The companion object holds shared string, device and image helpers and a key-value store that is
 * created lazily.
 */
package app.task2

import D4.f_2
import D4.g_2
import E.H_2
import E.J0_2
import E6.q_2
import G.h_2
import H0.T0_2
import H0.U_2
import M1.j_2
import Y5.H0_2
import Y5.W2_2
import Y5.Y_2
import Y5.p0_2
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.util.Size
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import com.amap.location.support.bean.location.AmapLocation
import i6.C_2
import i6.o_2
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import app.camera3.StillCapture as I_2
import app.camera3.J_2
import app.camera3.M_2
import app.camera3.P_2
import camerax.Preview as W_2
import app.camera3.c_2
import app.camera3.k0_2

class TaskDispatcher : x4.b_2, p4.b_2, g_2, H6.e_2, j_2 {

    /**
     * Fixed at construction. h branches on 4, 11, 17 and everything else, and the single-Int
     * constructor uses it to pick the starting payload.
     */
    @JvmField
    val kind: Int

    /**
     * Methods cast this to the type they expect, so calling a method whose type does not match
     * what is stored fails at the cast.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * flag is ignored, and payload stays null until it is assigned directly or by initialize.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // 16 gets a WeakHashMap, 22 gets the list that add and takeMax treat as a heap, and 26
        // gets the shared I3.b_2.g. Any other kind gets A.a_2(5) on SDK 28 and later, otherwise
        // A.a_2(6).
        when (kind) {
            16 -> payload = WeakHashMap<Any?, Any?>()
            22 -> payload = ArrayList<Int>()
            26 -> payload = I3.b_2.g
            else -> payload = if (Build.VERSION.SDK_INT >= 28) A.a_2(5) else A.a_2(6)
        }
    }

    constructor(event: J0_2) {
        kind = 14
        // copyJpegImage later reads its metadata quirk from this wrapper, so instances used for
        // JPEG copying must come from this constructor.
        payload = I.j_2(event)
    }

    constructor(block: suspend H6.f_2.() -> Unit) {
        kind = 28
        // Kind 28 always holds a suspend block, and d runs that block.
        payload = block
    }

    override fun c(response: f_2?, callback: t4.b_2?) {
        z2.f_2.u0(
            "ModelLoader",
            "model download response:" + (if (response == null) "no res" else response.b)
        )
        // Only a non-null response with a byte-array body and status 200 is parsed, and a parse
        // failure is logged rather than rethrown. After every path, the session reached through
        // payload has modelLoaded set to false.
        if (response != null) {
            val body = response.f as ByteArray?
            if (body != null && response.b == 200) {
                try {
                    // The cast result is discarded, so a successful parse only leads to the log
                    // line.
                    H0_2.b(p0_2.e, body) as p0_2
                    z2.f_2.j0("ModelLoader", "model info error\uff1a0,")
                } catch (e: Throwable) {
                    z2.f_2.l0("ModelLoader", e)
                }
            }
        }
        ((payload as app.tasks.TaskRunner).target as app.model.BaseSession).modelLoaded = false
    }

    override suspend fun d(collector: H6.f_2) {
        // The block receives the wrapper, not the raw collector, and the wrapper is built with the
        // caller's coroutine context.
        val safeCollector = I6.t_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (payload as suspend H6.f_2.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs even if the block throws, so p() is called on the wrapper on every exit.
            safeCollector.p()
        }
    }

    override fun e() {
        (payload as C2.d).c()
    }

    /** Adds [value] to the max-heap held in [payload], skipping it if it is already the first or last entry. */
    fun add(value: Int) {
        @Suppress("UNCHECKED_CAST")
        val list = payload as MutableList<Int>
        // Only the first and last entries are compared, so a value equal to an inner entry is
        // still added. takeMax copes with this by removing every copy of the maximum.
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var index = list.size
        list.add(value)
        // Sift the new value up towards the root
        while (index > 0) {
            // Equals (index - 1) / 2. For example, index 4 gives (5 ushr 1) - 1 = 1.
            val parent = (index + 1 ushr 1) - 1
            val parentValue = list[parent]
            // Stopping on equality leaves an equal value below its parent, which keeps the
            // max-heap order.
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    override fun g() {
        val store = payload as C2.d
        // Passes "base" to store.c.j before store.c(). k does the same with two more keys.
        store.c.j("base")
        store.c()
    }

    override fun h(obj: Any?, what: Int, arg1: Int, arg2: Int) {
        when (kind) {
            4 -> {
                val filter = payload as A4.d
                val location: AmapLocation
                // what 1 reports the location directly. what 2 first sets filter.e to false. Any
                // other what, or a null obj, is ignored.
                if (what == 1 && obj != null) {
                    location = obj as AmapLocation
                } else {
                    if (what != 2 || obj == null) {
                        return
                    }
                    filter.e = false
                    z2.f_2.u0("prilocfilter", "delay loc report")
                    location = obj as AmapLocation
                }
                filter.a(location)
            }

            // Any exception from the target is swallowed. what 2 and 3 both end in g().
            11 -> try {
                val target = payload as C2.e_2
                when (what) {
                    1 -> target.e(obj as C2.b_2)
                    2 -> target.g()
                    3 -> target.g()
                    // noOp is empty, so this only checks that target.g is a TaskDispatcher.
                    4 -> (target.g as TaskDispatcher).noOp()
                }
            } catch (e: Exception) {
            }

            17 -> {
                val receiver = payload as D2.b_2
                try {
                    // If dispatching throws, receiver.f() runs instead of the exception
                    // propagating.
                    D2.b_2.b(receiver, what, arg1, arg2, obj)
                } catch (e: Exception) {
                    receiver.f()
                }
            }

            else -> try {
                // Handles every kind other than 4, 11 and 17. All three branches treat payload as
                // an F2.j_2, and any Throwable is logged.
                when (what) {
                    0 -> {
                        val scanner = payload as F2.j_2
                        (c_2.n.f() as Z3.a_2).Y(scanner.j, scanner.b.l as I2.d)
                        (c_2.n.c() as W3.a_2).Y(scanner.i, scanner.b.l as I2.d)
                        // Runs after both registrations. current.h is then taken from the
                        // snapshot's j, or set to -1 when no snapshot exists, and the snapshot,
                        // possibly null, is still passed on.
                        F2.j_2.b(payload as F2.j_2)
                        val current = payload as F2.j_2
                        c_2.n.f() as Z3.a_2
                        val snapshot = X3.g_2.c.b()
                        if (snapshot != null) {
                            current.h = snapshot.j
                        } else {
                            current.h = -1L
                        }
                        t4.b_2.d().g(snapshot)
                    }

                    1 -> {
                        F2.j_2.c(payload as F2.j_2)
                        (payload as F2.j_2).a.writeLock().lock()
                        try {
                            (payload as F2.j_2).b.G()
                        } finally {
                            (payload as F2.j_2).a.writeLock().unlock()
                        }
                    }

                    2 -> F2.j_2.b(payload as F2.j_2)
                }
            } catch (e: Throwable) {
                z2.f_2.l0("WifiScanner", e)
            }
        }
    }

    @Throws(Exception::class)
    fun process(input: Any?): Any {
        val packet = input as D.b_2
        val imageProxy = packet.a
        // The proxy is closed on every path, including the format error, but only after the bytes
        // have been copied or encoded into a new array.
        try {
            val format = imageProxy.c
            // 35 is YUV_420_888; 256 and 4101 already hold JPEG data
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw IllegalArgumentException("Unexpected format: $format")
                }
                return copyJpegImage(packet, format)
            }
            return encodeYuvImage(packet)
        } finally {
            (imageProxy.a as M_2).close()
        }
    }

    fun initialize() {
        val state = TaskState(0, false)
        state.component = D3.b_2(8)
        val database = N2.a_2.a()
        try {
            database.a.g()
            // Drop records older than 35 days
            val cutoff = System.currentTimeMillis() / 1000L - 3024000L
            database.a.i("LCL", "timestamp<?", arrayOf(cutoff.toString()))
            database.a.t()
        } catch (e: p4.c_2) {
            // A p4.c_2 failure calls database.h(). Other failures are only logged, and k() still
            // runs in finally.
            database.h()
        } catch (e: Throwable) {
            z2.f_2.T0("MiniOfflineDatabase", z2.f_2.s0(e))
        } finally {
            try {
                database.a.k()
            } catch (e: Throwable) {
            }
        }
        // Called after the cleanup block whatever its outcome. payload is replaced only after
        // that.
        N2.a_2.a().f()
        payload = state
    }

    override fun k() {
        val store = payload as C2.d
        store.c.j("base")
        store.c.j("byte_base")
        store.c.j("extend")
        store.c()
    }

    /**
     * Searches subsets of candidates, trying to include each one before trying to leave it out,
     * and returns the first result that is a C.a_2. For candidates [A, B], the order tried is {A,
     * B}, {A}, {B}, {}, so at worst 2^n leaves are checked.
     */
    fun resolveFeatureGroup(
        sessionConfig: P_2,
        candidates: ArrayList<Any?>,
        index: Int,
        selected: List<Any?>
    ): C.e_2 {
        if (index >= candidates.size) {
            val features = sessionConfig.d
            // A LinkedHashSet keeps the session's features first, then the selected ones in order,
            // and drops duplicates.
            val combined = LinkedHashSet<Any?>(C_2.n(features.size + selected.size))
            combined.addAll(features)
            combined.addAll(selected)
            combined.toString()
            Objects.toString(sessionConfig.f)
            o_2.o("DefaultFeatureGroupResolver", 3)
            val group = A.d(combined)
            val cameraInfo = payload as H_2
            for (item in combined) {
                val feature = item as z.a_2
                // The first feature that rejects this camera and config makes the whole
                // combination fail with C.b_2.a.
                if (!feature.b(cameraInfo, sessionConfig)) {
                    feature.toString()
                    o_2.o("CameraInfoInternal", 3)
                    return C.b_2.a
                }
            }
            try {
                // A combination that passes every feature check is still rejected if L0 throws
                // either of the two caught exceptions.
                z2.f_2.L0(cameraInfo, sessionConfig, group)
            } catch (e: IllegalArgumentException) {
                o_2.o("CameraInfoInternal", 3)
                return C.b_2.a
            } catch (e: J.e_2) {
                o_2.o("CameraInfoInternal", 3)
                return C.b_2.a
            }
            return C.a_2(A.d(combined))
        }
        val next = index + 1
        // The `selected + candidates[index]` expression builds a new list, so the two branches
        // never share or change each other's selection.
        val result = resolveFeatureGroup(sessionConfig, candidates, next, selected + candidates[index])
        if (result is C.a_2) {
            return result
        }
        return resolveFeatureGroup(sessionConfig, candidates, next, selected)
    }

    fun createLoadState(): T0_2<*> {
        val emoji = g2.h_2.a()
        val state: T0_2<*>
        // When emoji.b() is 1, a state already holding true is returned and no callback is
        // registered.
        if (emoji.b() == 1) {
            state = D1.j_2(true)
        } else {
            val loaded = H0.d.J(false, U_2.o)
            val callback = D1.f_2(loaded, this)
            (emoji.a as ReadWriteLock).writeLock().lock()
            try {
                // The check of c and the queueing of the callback happen under one write lock, so
                // both see the same c. For c of 1 or 2, the callback is posted to handler d with
                // that value instead of being queued in b.
                if (emoji.c != 1 && emoji.c != 2) {
                    emoji.b.add(callback)
                } else {
                    val handler = emoji.d
                    val loadState = emoji.c
                    handler.post(b3.d(Arrays.asList(callback), loadState, null))
                }
            } finally {
                (emoji.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    override fun o(completer: M1.i_2): String {
        val result: I.d = (this@TaskDispatcher.payload as I.d)

        // A second call fails here, because k must still be null.
        app.camera3.WatermarkUtils.checkState(
            "The result can only set once!",
            result.k == null
        )

        result.k = completer
        return "FutureChain[$result]"
    }

    fun noOp() {}

    fun onEphemerisResponse(response: String, code: Int) {
        if (code == 1) {
            if (!app.io.Closer.isNullOrEmpty(response)) {
                // CR and LF are removed, the ends are trimmed and the text is split on ';'. For
                // example, "a.gz;99\n" gives ["a.gz", "99"].
                val parts = response.replace(Regex("[\\r\\n]"), "").trim { it <= ' ' }
                    .split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Replies without exactly one name and one checksum are ignored silently, with no
                // retry.
                if (parts.size == 2) {
                    val name = parts[0]
                    val checksum = parts[1]
                    val manager = payload as gnss.ephemeris.EphemerisManager
                    // A file that already verifies is adopted and announced through dispatch(100,
                    // ...), with no download.
                    if (gnss.ephemeris.EphemerisManager.verifyFile(manager, manager.ephemerisDir + "/" + name, checksum)) {
                        manager.currentVersion = name
                        manager.currentUrl = manager.ephemerisDir + "/" + name
                        manager.dispatch(100, manager.currentUrl, name, true)
                    } else {
                        val dir = File(manager.ephemerisDir)
                        // R4.b_2.f runs on the directory first, and the directory is then
                        // recreated if it no longer exists.
                        R4.b_2.f(dir)
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                        if (y4.a_2.a == 8) {
                            // Current GPS time in milliseconds
                            val gpsMillis = ((System.currentTimeMillis() / 1000L + -315964782L) * 1000L).toDouble()
                            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            var fileName: String
                            try {
                                // The parsed reference time, taken in the default time zone, plus
                                // gpsMillis is cut to whole seconds, then shifted back one hour.
                                val millis =
                                    ((format.parse("1980-01-06 00:00:00").time + gpsMillis) / 1000.0).toLong() * 1000L
                                val calendar = Calendar.getInstance()
                                calendar.time = Date(millis - 3600000L)
                                var year = calendar.get(Calendar.YEAR)
                                var dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                                var hour = calendar.get(Calendar.HOUR_OF_DAY)
                                // The minute checked is the one after the one-hour shift. When it
                                // is 21 or less, year, day and hour are read from two hours back
                                // instead.
                                if (calendar.get(Calendar.MINUTE) <= 21) {
                                    calendar.time = Date(millis - 7200000L)
                                    year = calendar.get(Calendar.YEAR)
                                    dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                                    hour = calendar.get(Calendar.HOUR_OF_DAY)
                                }
                                // Day is padded to 3 digits and hour to 2. For example, day 45 and
                                // hour 3 give the year followed by "04503.rnx.gz".
                                fileName = String.format("%d%03d%02d.rnx.gz", year, dayOfYear, hour)
                            } catch (e: Exception) {
                                z2.f_2.l0("EphemerisManager", e)
                                // If parsing fails, the literal name "null" is still passed to
                                // startDownload.
                                fileName = "null"
                            }
                            gnss.ephemeris.EphemerisManager.startDownload(manager, fileName, checksum)
                        } else {
                            gnss.ephemeris.EphemerisManager.startDownload(manager, name, checksum)
                        }
                    }
                }
            }
        } else {
            // Any code other than 1 schedules a retry, whatever the response text.
            gnss.ephemeris.EphemerisManager.scheduleRetry(payload as gnss.ephemeris.EphemerisManager)
        }
    }

    fun copyJpegImage(imageBuffer: D.b_2, format: Int): O.b_2 {
        val imageProxy = imageBuffer.a
        val image = imageProxy.a as M_2
        // The quirk path runs only when the wrapper built from J0_2 holds this quirk. Otherwise
        // the buffer is copied unchanged.
        val quirk = (payload as I.j_2).k as IncorrectJpegMetadataQuirk?

        var bytes: ByteArray
        if (quirk != null) {
            val buffer = image.f()[0].c()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            buffer.rewind()
            buffer[bytes]
            var i = 0
            // Starts at offset 2, just after the leading two-byte marker.
            var x = 2
            // Walk the marker segments; stop at the start-of-scan marker or look for a start-of-image marker
            while (true) {
                if (x + 4 <= capacity && bytes[x] == 0xFF.toByte()) {
                    if (bytes[x + 1] != 0xDA.toByte()) {
                        // The 2-byte big-endian segment length, plus 2 for the marker itself,
                        // gives the next offset. For example, FF E1 00 10 at offset 2 moves x to
                        // 20.
                        x += (bytes[x + 2].toInt() and 0xFF shl 8 or (bytes[x + 3].toInt() and 0xFF)) + 2
                        continue
                    }
                } else {
                    // When the walk leaves the marker chain, the array is searched from offset 2
                    // for the first FF D8 pair. If none is found, the full copy is kept.
                    i = -1
                    var index = 2
                    while (index + 1 < capacity) {
                        if (bytes[index] == 0xFF.toByte() && bytes[index + 1] == 0xD8.toByte()) {
                            i = index
                            break
                        }
                        index++
                    }
                    if (i == -1) {
                        break
                    }
                }
                // When the walk reaches FF DA, i is still 0, so the bytes are kept from the start
                // up to the buffer's limit.
                bytes = Arrays.copyOfRange(bytes, i, buffer.limit())
                break
            }
        } else {
            val buffer = image.f()[0].c()
            bytes = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer[bytes]
        }

        // requireNonNull throws if imageProxy.b is null. The other image fields are passed through
        // unchanged.
        return O.b_2(
            bytes,
            Objects.requireNonNull(imageProxy.b),
            format,
            imageProxy.d,
            imageProxy.e,
            imageProxy.f,
            imageProxy.g,
            imageProxy.h
        )
    }

    fun logEvent(tag: String, message: String) {
        // The cast only checks payload's type. The value is not used.
        payload as W2_2
        // Event lines end with '#', while logWarning's lines do not.
        Y_2.a("s#$tag#$message#")
    }

    /** Removes and returns the largest value of the max-heap, dropping all of its duplicates. */
    fun takeMax(): Int {
        @Suppress("UNCHECKED_CAST")
        val list = payload as MutableList<Int>
        // If H0.d.v returns, list[0] on the empty list throws IndexOutOfBoundsException.
        if (list.size <= 0) {
            H0.d.v("Set is empty")
        }
        val max = list[0]
        // Repeats while the root still equals max. For example, [7, 7, 3] becomes [7, 3] and then
        // [3], and 7 is returned.
        while (list.isNotEmpty() && list[0] == max) {
            // Move the last value to the root and sift it down
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val value = list[index]
                // The children are 2i+1 and 2i+2. half = size ushr 1 guarantees that the left
                // child exists.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // The right child is used only when it is strictly larger, so ties go to the
                    // left.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            list[index] = rightValue
                            list[right] = value
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= value) {
                    break
                }
                list[index] = leftValue
                list[left] = value
                index = left
            }
        }
        return max
    }

    fun logWarning(tag: String, message: String) {
        payload as W2_2
        Y_2.b("w#$tag#$message")
    }

    companion object {

        @JvmField
        @Volatile
        var instance: TaskDispatcher? = null

        @JvmField
        var mKvStoreSp: K2.a_2? = null

        @JvmStatic
        val kvStoreSp: K2.a_2?
            get() {
                // Created from "sp_common" on the first read while it is null, and reused after
                // that.
                if (mKvStoreSp == null) {
                    mKvStoreSp = A.a_2.u("sp_common")
                }
                return mKvStoreSp
            }

        @JvmStatic
        fun getStringFromByte(data: ByteArray?, encoding: Int): String {
            // encoding is only used as a prefix, and the bytes are decoded with the platform
            // default charset. For example, "hi" with 3 gives "3@hi". Null or empty data gives
            // "3@null".
            var message = "null"
            if (data != null && data.size > 0) {
                try {
                    message = String(data)
                } catch (e: Exception) {
                    message = "null"
                }
            }
            return "$encoding@$message"
        }

        // The text logged for a payload, as getStringFromByte makes it.
        @JvmStatic
        fun describeBytes(data: ByteArray?, code: Int): String = getStringFromByte(data, code)

        @JvmStatic
        fun getManufacturer(): String {
            // Returns "" rather than null when Build.MANUFACTURER is null.
            return if (Build.MANUFACTURER != null) Build.MANUFACTURER else ""
        }

        /** Returns the use cases that [supportLimit] needs but [featureSettings] lacks, or null when they are present. */
        @JvmStatic
        fun findMissingUseCase(supportLimit: z.a_2, featureSettings: List<k0_2>): feature.UseCaseMissing? {

            var hasImageCapture = false
            for (featureSetting in featureSettings) {
                if (featureSetting is I_2) {
                    hasImageCapture = true
                    break
                }
            }

            var hasPreviewOrVideo = false
            for (featureSetting in featureSettings) {
                // A use case that passes J.g_2.B also counts, alongside Preview.
                if (featureSetting is W_2 || J.g_2.B(featureSetting)) {
                    hasPreviewOrVideo = true
                    break
                }
            }

            var useCaseName: String?
            when (supportLimit.a().ordinal) {
                // Ordinals 0–2 need a preview or video use case, and ordinal 3 needs image
                // capture. Any other ordinal throws q_2.
                0, 1, 2 -> {
                    useCaseName =
                        "${A.e_2.PREVIEW} or ${A.e_2.VIDEO_CAPTURE}"

                    if (hasPreviewOrVideo) {
                        useCaseName = null
                    }
                }

                3 -> {
                    useCaseName = A.e_2.IMAGE_CAPTURE.toString()
                    if (hasImageCapture) {
                        useCaseName = null
                    }
                }

                else -> throw q_2(0)
            }

            return if (useCaseName != null) {
                feature.UseCaseMissing(useCaseName, supportLimit)
            } else {
                null
            }
        }

        @JvmStatic
        @Throws(J_2::class)
        fun encodeYuvImage(imageBuffer: D.b_2): O.b_2 {
            val imageProxy = imageBuffer.a
            val image = imageProxy.a as M_2
            val rect = imageProxy.e
            val jpegBytes: ByteArray
            // Encoding failures are wrapped in J_2 with the original error as the cause.
            jpegBytes = try {
                G.q_2.X(
                    image,
                    rect,
                    imageBuffer.b,
                    imageProxy.f
                )
            } catch (e: N.b_2) {
                throw J_2("Failed to encode the image to JPEG.", e)
            }

            val exif: h_2
            exif = try {
                val inputStream = ByteArrayInputStream(jpegBytes)
                // Exif is read back from the new JPEG bytes, not from the source image.
                h_2(i2.g_2(inputStream))
            } catch (e: IOException) {
                throw J_2("Failed to extract Exif from YUV-generated JPEG", e)
            }

            // The result describes an image of the rect's size, so the crop starts at 0,0. For
            // example, rect (100,50)-(740,530) gives 640x480.
            return O.b_2(
                jpegBytes,
                exif,
                ImageFormat.JPEG,
                Size(rect.width(), rect.height()),
                Rect(0, 0, rect.width(), rect.height()),
                imageProxy.f,
                Matrix(imageProxy.g).apply {
                    // Shifting by (-left, -top), such as (-100, -50), makes coordinates that
                    // pointed into rect point into the new image.
                    postTranslate(
                        -rect.left.toFloat(),
                        -rect.top.toFloat()
                    )
                },
                imageProxy.h
            )
        }
    }
}
