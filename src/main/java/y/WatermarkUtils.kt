package y

import E.J0_2
import E.U0_2
import E.W0_2
import E.X0_2
import E.Y0_2
import E.Z0_2

import F0.C1_2
import F0.P1_2
import F0.R1_2
import F0.v0_2

import H0.C0

import Y5.U1_2

import Z5.A1_2
import Z5.B1_2
import Z5.D1_2
import Z5.E1_2
import Z5.F1_2
import Z5.G1_2
import Z5.H1_2
import Z5.I1_2
import Z5.J1
import Z5.K1_2
import Z5.L1_2
import Z5.M1_2
import Z5.M4_2
import Z5.Q1_2
import Z5.T1
import Z5.X1_2
import Z5.a1_2
import Z5.a2_2
import Z5.d2_2
import Z5.e2_2
import Z5.m5_2
import Z5.s1_2
import Z5.t1_2
import Z5.x1_2
import Z5.z1_2

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.opengl.EGL14
import android.opengl.GLES20
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Size
import android.view.View

import com.xinghe.watermarkcamera.MainActivity

import app.watermark2.D0
import app.watermark2.O0_2
import app.watermark2.P0_2
import app.watermark2.t0_2

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the session start and update times, the current location and an error sink.
 * The companion holds process-wide mutable statics and stateless helpers.
 */
abstract class WatermarkUtils {
    constructor(first: Int, second: Int)

    constructor()

    abstract fun getStartTime(): Long

    abstract fun getUpdateTime(): Long

    abstract fun getLocation(): Location?

    abstract fun onError(code: Int, type: Int, error: Throwable?)

    companion object {
        @JvmField
        var initialized: Boolean = false

        @JvmField
        var lastError: String? = null

        @JvmField
        var lastLocateUrl: String? = null

        @JvmField
        var defaultTag: String? = null

        @JvmField
        var locateUrl: String? = "m5.amap.com/ws/transfer/auth/aps/locate"

        @JvmField
        var apsUrl: String? = "aps.amap.com/APS/r?&q=0&ver="

        @JvmField
        var mixSource: String? = "mix"

        @JvmField
        var rssiKey: String? = "rssi"

        // Null until getCameraAltIcon builds the icon.
        @JvmField
        var cameraAltIconCache: d1.e_2? = null

        @JvmField
        var infoIconCache: d1.e_2? = null

        // @Volatile makes writes visible across threads but does not make check-then-set sequences
        // atomic.
        @Volatile
        @JvmField
        var defaultScheduler: D4.h_2? = null

        @Volatile
        @JvmField
        var secondaryScheduler: A.a_2? = null

        @Volatile
        @JvmField
        var coreConfig: I2.c_2? = null

        @Volatile
        @JvmField
        var bridgeFactory: N3.a_2? = null

        @Volatile
        @JvmField
        var fileSystem: Y2.a_2? = null

        @Volatile
        @JvmField
        var backgroundScheduler: A.a_2? = null

        @Volatile
        @JvmField
        var renderCache: Q5.j_2? = null

        @Volatile
        @JvmField
        var backgroundQueue: H2.d? = null

        @Volatile
        @JvmField
        var locationClient: U1_2? = null

        @Volatile
        @JvmField
        var imageLoader: I2.d? = null

        @Volatile
        @JvmField
        var lock: Any? = null

        // A null message becomes the text "null" through toString().
        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message.toString())
            }
        }

        // Unlike checkArgument, a null message is passed as is, so the exception carries no
        // message.
        @JvmStatic
        fun checkState(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        // The parameter calls apply to whatever texture is bound on this target, so they must
        // follow the bind. The first error check attributes a failure to the bind itself.
        @JvmStatic
        fun bindExternalTexture(textureId: Int) {
            GLES20.glBindTexture(36197, textureId)
            checkGlError("glBindTexture $textureId")
            GLES20.glTexParameterf(36197, 10241, 9728.0f)
            GLES20.glTexParameterf(36197, 10240, 9729.0f)
            GLES20.glTexParameteri(36197, 10242, 33071)
            GLES20.glTexParameteri(36197, 10243, 33071)
            checkGlError("glTexParameter")
        }

        @JvmStatic
        fun createSurfaceConfig(configType: Y0_2?, configSize: W0_2, streamUseCase: U0_2): Z0_2 {
            return Z0_2(configType, configSize, streamUseCase)
        }

        // throwOnFailure throws the `j` of any h6.f_2 it receives.
        @JvmStatic
        fun createFailure(exception: Throwable): h6.f_2 {
            return h6.f_2(exception)
        }

        // Reads the cached copy for `key`, fetches with its validators on the IO dispatcher,
        // rewrites the cache when a new body arrives, and maps the result to c6.a_2. Cache read
        // and write failures are swallowed: an unreadable file counts as no cache, and a failed
        // write still returns the fetched body. `now` is used only as the save time written to the
        // file.
        @JvmStatic
        suspend fun fetchManifest(
            cache: b3.b_2,
            key: String,
            url: String?,
            userAgent: String?,
            connectTimeoutMs: Int,
            readTimeoutMs: Int,
            sizeLimit: Int,
            now: Long,
        ): c6.a_2 {
            // Cache file: header line, two validator lines, save time, then at most 262144 chars of body.
            val cached: c6.b_2? = runCatching {
                // Everything up to the built c6.b_2 is inside runCatching, so a missing file, an
                // I/O error or a bad line all end as `cached == null`.
                val file = cache.z(key)
                if (!file.isFile) {
                    return@runCatching null
                }
                BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8)).use { reader ->
                    if (reader.readLine() != "wmcam-manifest-cache/1") {
                        // Any first line other than the exact header rejects the file instead of
                        // trying to parse it.
                        return@use null
                    }
                    // An empty line means "no validator". This matches the empty string the writer
                    // below stores for a null value.
                    val firstValidator = reader.readLine()?.takeIf { it.isNotEmpty() }
                    val secondValidator = reader.readLine()?.takeIf { it.isNotEmpty() }
                    // A missing or non-numeric save-time line rejects the whole entry, even if a
                    // body follows.
                    val savedAt = reader.readLine()?.toLongOrNull() ?: return@use null
                    val body = StringBuilder()
                    val chunk = CharArray(8192)
                    // Each read asks only for what still fits under 262144 chars, so the cap is
                    // never overshot. For example, with 260000 chars already held, the next read
                    // asks for min(8192, 2144) = 2144.
                    while (body.length < 262144) {
                        val read = reader.read(chunk, 0, Math.min(8192, 262144 - body.length))
                        if (read <= 0) {
                            break
                        }
                        body.append(chunk, 0, read)
                    }
                    // An empty body counts as no cache, so its validators are not sent either.
                    if (body.isEmpty()) {
                        return@use null
                    }
                    c6.b_2(body.toString(), c6.l_2(firstValidator, secondValidator), savedAt)
                }
            }.getOrNull()
            // With no usable entry, a pair of null validators is passed, together with a null
            // cached body.
            val validators = if (cached != null) cached.b else c6.l_2(null, null)
            val cachedBody = cached?.a
            val fetch = c6.j_2(url, cachedBody, 3, c6.k_2.a, userAgent, connectTimeoutMs, readTimeoutMs, sizeLimit, validators, null)
            // The cast relies on the fetch block producing a c6.f_2. Any other subtype reaching
            // the `when` below ends in the `else` branch and throws E6.q_2.
            val result = withContext(Dispatchers.IO, fetch as suspend CoroutineScope.() -> Any?) as c6.f_2
            // Result kinds map to flag pairs. A fresh body gives (false, false). c6.e_2 gives
            // (true, true). c6.c_2 gives (true, false) and passes its `a` as the last value.
            return when (result) {
                is c6.d -> {
                    val body = result.a
                    val newValidators = result.b
                    val directory = cache.k as File
                    // A write failure is dropped here. The caller still gets the new body, and the
                    // cache keeps its old file.
                    runCatching {
                        directory.mkdirs()
                        val target = cache.z(key)
                        // The body goes to a sibling ".tmp" file first, so the real name is only
                        // replaced once the writer is closed.
                        val temp = File(directory, target.name + ".tmp")
                        OutputStreamWriter(FileOutputStream(temp), Charsets.UTF_8).use { writer ->
                            writer.write("wmcam-manifest-cache/1")
                            // The order must match the reader above: header, first validator,
                            // second validator, save time, each followed by char 10 ('\n'), then
                            // the body with no terminator.
                            writer.write(10)
                            val first = newValidators.a
                            // A null validator is written as an empty line, which the reader turns
                            // back into null.
                            writer.write(first ?: "")
                            writer.write(10)
                            val second = newValidators.b
                            writer.write(second ?: "")
                            writer.write(10)
                            writer.write(now.toString())
                            writer.write(10)
                            writer.write(body)
                        }
                        // When renameTo fails, s6.c_2.m is given the same temp and target pair,
                        // and the temp file is deleted after it returns. If m throws, runCatching
                        // absorbs it and the temp file stays.
                        if (!temp.renameTo(target)) {
                            s6.c_2.m(temp, target)
                            temp.delete()
                        }
                    }
                    c6.a_2(result.a, false, false, null)
                }
                is c6.e_2 -> c6.a_2(result.a, true, true, null)
                is c6.c_2 -> c6.a_2(result.b, true, false, result.a)
                else -> throw E6.q_2(0)
            }
        }

        // Calls fetchManifest with 10000 ms connect and 15000 ms read timeouts, and stamps the
        // saved copy with the current wall-clock time.
        @JvmStatic
        suspend fun loadManifest(cache: b3.b_2, key: String, url: String?, userAgent: String?, sizeLimit: Int): c6.a_2 {
            return fetchManifest(cache, key, url, userAgent, 10000, 15000, sizeLimit, System.currentTimeMillis())
        }

        // Area is computed in Long, so large sizes cannot overflow. On equal area the earlier
        // entry wins because the comparison is strict. Null or empty input gives "unknown".
        // Example: [1920x1080, 4000x3000] gives "4000x3000".
        @JvmStatic
        fun largestSizeLabel(sizes: Array<Size>?): String {
            var largest: Size? = null
            if (sizes != null && sizes.isNotEmpty()) {
                largest = sizes[0]
                var largestArea = largest.width.toLong() * largest.height
                for (index in 1 until sizes.size) {
                    val candidate = sizes[index]
                    val area = candidate.width.toLong() * candidate.height
                    if (largestArea < area) {
                        largest = candidate
                        largestArea = area
                    }
                }
            }
            if (largest != null) {
                return "${largest.width}x${largest.height}"
            }
            return "unknown"
        }

        // Null, NaN and infinities give "unknown". Otherwise the value is printed with four
        // decimals and Locale.US, so the separator is always '.'; for example 1.5f gives "1.5000".
        @JvmStatic
        fun formatFloat(value: Float?): String {
            if (value != null) {
                val raw = value.toFloat()
                val finite = if (raw.isInfinite() || raw.isNaN()) null else value
                if (finite != null) {
                    return String.format(Locale.US, "%.4f", finite.toFloat())
                }
            }
            return "unknown"
        }

        @JvmStatic
        fun formatBytes(bytes: Long) {
            // Negative input throws IllegalArgumentException before any formatting.
            require(bytes >= 0L) { "Bytes cannot be negative" }
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val format: NumberFormat = DecimalFormat("#.##")
            var remaining = bytes.toDouble()
            var unitIndex = 0
            var scaled = remaining
            while (scaled >= 1024.0 && unitIndex < 4) {
                scaled /= 1024.0
                unitIndex++
            }
            if (unitIndex == 0) {
                format.format(scaled)
                units[unitIndex]
                return
            }
            val builder = StringBuilder()
            while (-1 < unitIndex) {
                val unitSize = Math.pow(1024.0, unitIndex.toDouble())
                val count = Math.floor(remaining / unitSize)
                if (count > 0.0) {
                    builder.append(format.format(count))
                    builder.append(" ")
                    builder.append(units[unitIndex])
                    builder.append(" ")
                    remaining -= count * unitSize
                }
                unitIndex--
            }
            builder.trim().toString()
        }

        // StatFs rejects a path it cannot stat with IllegalArgumentException.
        @JvmStatic
        fun availableBytes(file: File): Long {
            val path = file.path
            return StatFs(path).availableBytes
        }

        // Only content URIs are accepted; any other scheme throws IllegalStateException. A URI
        // without path segments throws on pathSegments[0].
        @JvmStatic
        fun availableBytesForUri(uri: Uri): Long {
            check(uri.scheme == "content") { "Not a content uri: $uri" }
            when (uri.pathSegments[0]) {
                "internal" -> return availableBytes(Environment.getDataDirectory())
                "external" -> return availableBytes(Environment.getExternalStorageDirectory())
                "external_primary" -> return availableBytes(Environment.getExternalStorageDirectory())
            }
            // An unrecognised volume is logged and reported as Long.MAX_VALUE, meaning no limit.
            i6.o_2.r("StorageUtil", "Unknown MediaStore URI: $uri")
            return Long.MAX_VALUE
        }

        // Built on first call and kept in cameraAltIconCache. There is no lock, so two first calls
        // can each build an icon, and whichever assigns last is kept.
        @JvmStatic
        fun getCameraAltIcon(): d1.e_2 {
            val cached = cameraAltIconCache
            if (cached != null) {
                return cached
            }
            val builder = d1.d("Filled.CameraAlt", false)
            val black = Z0.q_2.b
            val lensFill = Z0.G_2(black)
            val lensNodes = ArrayList<Any>(32)
            lensNodes.add(d1.l_2(12.0f, 12.0f))
            lensNodes.add(d1.r_2(3, false))
            lensNodes.add(d1.n_2(6.4f))
            lensNodes.add(d1.n_2(-6.4f))
            d1.d.a(builder, lensNodes, lensFill)
            val bodyFill = Z0.G_2(black)
            val body = J0_2(2)
            body.k(9.0f, 2.0f)
            body.i(7.17f, 4.0f)
            body.i(4.0f, 4.0f)
            body.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            body.o(12.0f)
            body.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            body.h(16.0f)
            body.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            body.i(22.0f, 6.0f)
            body.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            body.h(-3.17f)
            body.i(15.0f, 2.0f)
            body.i(9.0f, 2.0f)
            body.a()
            body.k(12.0f, 17.0f)
            body.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            body.l(2.24f, -5.0f, 5.0f, -5.0f)
            body.l(5.0f, 2.24f, 5.0f, 5.0f)
            body.l(-2.24f, 5.0f, -5.0f, 5.0f)
            body.a()
            d1.d.a(builder, body.j, bodyFill)
            val icon = builder.b()
            cameraAltIconCache = icon
            return icon
        }

        @JvmStatic
        fun capturedKClass(descriptor: Q6.e_2): B6.b_2<*>? {
            return if (descriptor is S6.u_2) capturedKClass(descriptor.a) else null
        }

        // The completer holds its future and a default tag (the resolver's class) before
        // resolver.o runs. A non-null return from o replaces the tag.
        @JvmStatic
        fun getFuture(resolver: M1.j_2): M1.l_2 {
            val completer = M1.i_2()
            completer.c = M1.m_2()
            val future = M1.l_2(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag = resolver.o(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                // An Exception thrown by o is handed to future.k.i instead of propagating; an
                // Error still propagates.
                future.k.i(e)
            }
            return future
        }

        @JvmStatic
        fun getCoreConfig(): x4.a_2? {
            return coreConfig
        }

        // Same build-once rule as getCameraAltIcon, cached in infoIconCache.
        @JvmStatic
        fun getInfoIcon(): d1.e_2 {
            val cached = infoIconCache
            if (cached != null) {
                return cached
            }
            val builder = d1.d("Filled.Info", false)
            val fill = Z0.G_2(Z0.q_2.b)
            val path = J0_2(2)
            path.k(12.0f, 2.0f)
            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.l(4.48f, 10.0f, 10.0f, 10.0f)
            path.l(10.0f, -4.48f, 10.0f, -10.0f)
            val nodes = path.j
            nodes.add(d1.m_2(17.52f, 2.0f, 2.0f))
            path.a()
            path.k(13.0f, 17.0f)
            path.h(-2.0f)
            path.o(-6.0f)
            path.h(2.0f)
            path.o(6.0f)
            path.a()
            path.k(13.0f, 9.0f)
            path.h(-2.0f)
            path.i(11.0f, 7.0f)
            path.h(2.0f)
            path.o(2.0f)
            path.a()
            d1.d.a(builder, nodes, fill)
            val icon = builder.b()
            infoIconCache = icon
            return icon
        }

        // Initialisation is shared: under holder.b an existing future in holder.c is reused,
        // otherwise the chain is built and stored before the lock is released. Concurrent callers
        // therefore share a single chain.
        @JvmStatic
        fun getCameraProvider(context: MainActivity): I.b_2 {
            val holder = X.g_2.b.a
            var providerFuture: C5.a_2?
            synchronized(holder.b) {
                providerFuture = holder.c as I.d?
                if (providerFuture == null) {
                    val cameraX = v_2(context, null)
                    val initFuture = I.d.b(holder.d as C5.a_2?)
                    val initTask = G.r_2(1, cameraX)
                    val initializer = D.k_2(8, initTask)
                    val initExecutor = X4.a_2.q()
                    val chained = I.l_2.j(initFuture, initializer, initExecutor)
                    holder.c = chained
                    I.l_2.a(chained, P2.c_2(holder, cameraX, context, 12), X4.a_2.q())
                    providerFuture = I.l_2.f(chained)
                }
            }
            // Each call maps the shared future to a new X.f_2 on X4.a_2.q().
            val provider = X.f_2()
            val mapper = B0.q_2(16, provider)
            val executor = X4.a_2.q()
            return I.l_2.j(providerFuture, I.j_2(0, mapper), executor)
        }

        // The null check and the assignment are separate steps, so two first calls can each create
        // an instance; @Volatile only makes the written value visible to other threads.
        @JvmStatic
        fun getDefaultScheduler(): D4.h_2? {
            if (defaultScheduler == null) {
                defaultScheduler = A.a_2(15)
            }
            return defaultScheduler
        }

        @JvmStatic
        fun nullable(serializer: O6.a_2<*>): O6.a_2<*> {
            return if (!serializer.d().f()) S6.p_2(serializer) else serializer
        }

        // The holder is kept as a view tag under one fixed id, so later calls for the same view
        // return the same holder. Anything else stored under that id makes the cast fail.
        @JvmStatic
        fun listenerHolder(view: View): e2.a_2 {
            var holder = view.getTag(2131230846) as e2.a_2?
            if (holder == null) {
                holder = e2.a_2()
                view.setTag(2131230846, holder)
            }
            return holder
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        // Codes 0, 1 and 2 get a name with the raw value appended, e.g. 1 gives "back(1)". Other
        // ints go through l.c0.f, with "unknown" as the fallback.
        @JvmStatic
        fun lensFacingLabel(facing: Int?): String {
            return when (facing) {
                1 -> "back($facing)"
                0 -> "front($facing)"
                2 -> "external($facing)"
                null -> "unknown"
                else -> l.c0.f(facing, "unknown(", ")") ?: "unknown"
            }
        }

        @JvmStatic
        fun AddCustomFieldCard(
            count: Int,
            accentColor: Long,
            enabled: Boolean,
            onClick: u6.a_2<*>,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(1937677169)
            // Each parameter owns a 3-bit slot in `changed`: count at 0xe, accentColor at 0x70,
            // enabled at 0x380, onClick at 0x1c00. When the caller left a slot at 0, it is filled
            // here with the higher mark (4, 32, 256, 2048) if the composer check is true, else the
            // lower one (2, 16, 128, 1024).
            var dirty = if ((changed and 0xe) == 0) (if (composer.d(count)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.e(accentColor)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            // 0x16db keeps bit 0 plus the lowest and highest bit of every slot. 1170 = 2 + 16 +
            // 128 + 1024 is the lower mark in all four slots with everything else clear. A higher
            // mark, a set top bit or bit 0 therefore sends execution to the else branch, and so
            // does a false composer.F().
            if ((dirty and 0x16db) == 1170 && composer.F()) {
                composer.T()
            } else {
                val modifier = T0.i_2.a
                val clipped = g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), y0.e_2.a(16f))
                val cardColor = if (enabled) Z0.q_2.c else M4_2.c
                val rectangle = Z0.A_2.a
                val cardBackground = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangle)
                composer.Y(992366692)
                // 2048 is onClick's higher mark. The v0_2 wrapper is rebuilt only then, or when
                // nothing is stored yet; otherwise the stored wrapper is reused.
                val clickChanged = (dirty and 0x1c00) == 2048
                var click = composer.O()
                if (clickChanged || click === H0.l_2.a) {
                    click = v0_2(onClick, 3)
                    composer.i0(click)
                }
                val onCardClick = click as u6.a_2<*>
                composer.q(false)
                val clickable = androidx.compose.foundation.a_2.e(cardBackground, enabled, onCardClick, 6)
                // This value is reused for the icon box's y0.e_2 shape and for the spacer after
                // the icon, so changing it moves all three.
                val spacing = 11f
                val cardModifier = androidx.compose.foundation.layout.a_2.h(clickable, 13f, spacing)
                val centerVertically = T0.a_2.q
                composer.Z(693286680)
                val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
                composer.Z(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val createNode = n1.i_2.b
                val rowContent = l1.T_2.i(cardModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = n1.i_2.e
                H0.d.R(composer, rowPolicy, setMeasurePolicy)
                val setLocals = n1.i_2.d
                H0.d.R(composer, rowLocals, setLocals)
                val setHash = n1.i_2.f
                // The hash is re-applied when inserting or when the stored value differs from
                // composer.P read above.
                if (composer.O || composer.O() != rowHash) {
                    l.c0.k(rowHash, composer, rowHash, setHash)
                }
                l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
                val iconBoxModifier = androidx.compose.foundation.a_2.a(
                    g1.c_2.n(androidx.compose.foundation.layout.c_2.k(modifier, 36f), y0.e_2.a(spacing)),
                    if (enabled) Z0.q_2.b(accentColor, 0.12f) else M4_2.g,
                    rectangle,
                )
                val center = T0.a_2.m
                composer.Z(733328855)
                val boxPolicy = t0.p_2.c(center, false, composer)
                composer.Z(-1323940314)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxContent = l1.T_2.i(iconBoxModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.l0()
                }
                H0.d.R(composer, boxPolicy, setMeasurePolicy)
                H0.d.R(composer, boxLocals, setLocals)
                if (composer.O || composer.O() != boxHash) {
                    l.c0.k(boxHash, composer, boxHash, setHash)
                }
                boxContent.i(C0(composer), composer, 0)
                composer.Z(2058660585)
                val addIcon = x6.a_2.X()
                val iconTint = if (enabled) accentColor else M4_2.n
                F0.U_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 19f), iconTint, composer, 432, 0)
                l.c0.n(composer, false, true, false, false)
                i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
                val columnModifier = t0.Q_2.a()
                composer.Z(-483455358)
                val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
                composer.Z(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnContent = l1.T_2.i(columnModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.l0()
                }
                H0.d.R(composer, columnPolicy, setMeasurePolicy)
                H0.d.R(composer, columnLocals, setLocals)
                if (composer.O || composer.O() != columnHash) {
                    l.c0.k(columnHash, composer, columnHash, setHash)
                }
                l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
                val titleColor = if (enabled) M4_2.k else M4_2.n
                val titleSize = G.q_2.z(14)
                val bold = A1.l_2.o
                R1_2.b(
                    "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u5b57\u6bb5", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026,
                )
                // The "/20" is fixed text. This composable never compares `count` with 20;
                // `enabled` comes from the caller. Example: count 3 renders "3/20 …".
                val subtitle = count.toString() + "/20 \u00b7 \u53ef\u7528\u4e8e\u4eba\u5458\u3001\u7f16\u53f7\u6216\u5907\u6ce8"
                val subtitleColor = M4_2.m
                val subtitleSize = G.q_2.z(12)
                R1_2.b(
                    subtitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056,
                )
                l.c0.n(composer, false, true, false, false)
                R1_2.b(
                    if (enabled) "\u6dfb\u52a0" else "\u5df2\u6ee1", null, if (enabled) accentColor else M4_2.n, G.q_2.z(12), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026,
                )
                l.c0.n(composer, false, true, false, false)
            }
            // The restart lambda gets the original `changed`, not the locally computed `dirty`.
            val scope = composer.w()
            if (scope != null) {
                scope.d = s1_2(count, accentColor, enabled, onClick, changed)
            }
        }

        // Compares after the same normalisation createPreset applies, so a preset saved from a
        // config still matches it when the config holds untrimmed text, blank values that fall
        // back to defaults, or out-of-range numbers. Template is compared first because the title
        // and field defaults depend on it. Id, name and the two timestamps (a, b, D, E) are not
        // compared; the preset's `v` is matched against config.I.
        @JvmStatic
        fun presetMatchesConfig(preset: app.watermark2.Y_2, config: g6.q0_2): Boolean {
            val presetTemplate = preset.c
            val configTemplate = config.a_3
            return presetTemplate == configTemplate &&
                normalizeTitle(presetTemplate, preset.d) == normalizeTitle(configTemplate, H.i_2.f0(config)) &&
                normalizeFields(presetTemplate, preset.e) == normalizeFields(configTemplate, config.d) &&
                preset.f == config.e && trimText(preset.g) == trimText(config.f) && preset.h == config.g &&
                preset.i == config.h && preset.j == config.i && preset.k == config.j &&
                trimText(preset.l_3) == trimText(config.k) && trimText(preset.m) == trimText(config.l_3) &&
                trimText(preset.n) == trimText(config.m) && preset.o == config.n &&
                normalizeDeviceBrand(preset.p) == normalizeDeviceBrand(config.o) &&
                trimText(preset.q) == trimText(config.v) && preset.r == config.w &&
                trimText(preset.s) == trimText(config.x) && preset.t == config.J && preset.u == config.H &&
                preset.v.trim() == config.I.trim() &&
                clampUnitOr(preset.w, 0.04f) == clampUnitOr(config.K, 0.04f) &&
                clampUnitOr(preset.x, 0.045f) == clampUnitOr(config.L, 0.045f) &&
                clampScale(preset.y) == clampScale(config.M) &&
                H.i_2.o0(preset.z) == H.i_2.o0(config.C) && preset.A == config.O &&
                normalizeFileNamePattern(preset.B) == normalizeFileNamePattern(config.y) &&
                normalizeSaveDirectory(preset.C) == normalizeSaveDirectory(config.z)
        }

        @JvmStatic
        fun FieldSettingsDialog(
            fieldType: g6.v0_2?,
            draft: g6.q0_2,
            onDismiss: u6.a_2<*>,
            onChange: u6.c_2<*, *>,
            location: b6.q_2?,
            onPickPoint: G1_2?,
            locating: Boolean,
            onLocate: Z5.c_2?,
            resolving: Boolean,
            onResolve: L1.c_2?,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(-1700891081)
            val manualLatitude = draft.k
            val manualLongitude = draft.l_3
            // hasManualPoint needs the pair to parse through z2.f_2.D0. hasManualInput is true for
            // any non-blank text, even text that does not parse.
            val hasManualPoint = z2.f_2.D0(manualLatitude, manualLongitude) != null
            val hasManualInput = !manualLatitude.isBlank() || !manualLongitude.isBlank()
            // Mode ordinal 0 needs a location whose d() is non-null, and ordinal 1 needs a parsed
            // manual point. Any other ordinal throws E6.q_2.
            val canApply = when (draft.j.ordinal) {
                0 -> (location?.d()) != null
                1 -> hasManualPoint
                else -> throw E6.q_2(0)
            }
            F0.n_2.a(
                onDismiss, P0.b_2.c(2046648447, composer, Z5.j_2(onDismiss, 3)), null, null, null,
                P0.b_2.c(-330936701, composer, F0.q_2(9, fieldType)),
                P0.b_2.c(
                    1222150660, composer,
                    z1_2(fieldType, draft, location, onPickPoint, onChange, hasManualPoint, locating, onLocate, hasManualInput, canApply, resolving, onResolve),
                ),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((changed shr 6) and 0xe) or 0x1b0030, 0, 16284,
            )
            val scope = composer.w()
            if (scope != null) {
                scope.d = A1_2(fieldType, draft, onDismiss, onChange, location, onPickPoint, locating, onLocate, resolving, onResolve, changed)
            }
        }

        // A blank pattern falls back to "watermark_{time}". The cut to 80 chars happens after
        // trimming, so the kept text can end in a space.
        @JvmStatic
        fun normalizeFileNamePattern(pattern: String): String {
            val trimmed = pattern.trim()
            return (if (trimmed.isBlank()) "watermark_{time}" else trimmed).take(80)
        }

        @JvmStatic
        fun CoordinateLayoutRow(draft: g6.q0_2, onChange: u6.c_2<*, *>, composer: H0.p_2, changed: Int) {
            composer.a0(1704845867)
            val fields = draft.d as Iterable<*>
            // Both LATITUDE and LONGITUDE must be present for the toggle to show; otherwise a hint
            // text is shown instead.
            val hasCoordinateFields = fields.any { (it as t0_2).b == g6.v0_2.LATITUDE } &&
                fields.any { (it as t0_2).b == g6.v0_2.LONGITUDE }
            // True as soon as either coordinate field has `e` set, even when only one of the two
            // exists.
            val splitLines = fields.any {
                val field = it as t0_2
                field.e && (field.b == g6.v0_2.LATITUDE || field.b == g6.v0_2.LONGITUDE)
            }
            val fullWidth = androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f)
            val spacing = 8f
            val rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
            val centerVertically = T0.a_2.q
            composer.Z(693286680)
            val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
            composer.Z(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val createNode = n1.i_2.b
            val rowContent = l1.T_2.i(rowModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, rowPolicy, n1.i_2.e)
            H0.d.R(composer, rowLocals, n1.i_2.d)
            val setHash = n1.i_2.f
            if (composer.O || composer.O() != rowHash) {
                l.c0.k(rowHash, composer, rowHash, setHash)
            }
            l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
            val label = if (splitLines) {
                "\u5c55\u793a\u65b9\u5f0f\uff1a\u7eac\u5ea6\u3001\u7ecf\u5ea6\u5206\u4e24\u884c"
            } else {
                "\u5c55\u793a\u65b9\u5f0f\uff1a\u7ecf\u7eac\u5ea6\u5408\u6210\u4e00\u884c"
            }
            val labelSize = G.q_2.z(12)
            val labelColor = M4_2.m
            R1_2.b(label, t0.Q_2.a(), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056)
            if (hasCoordinateFields) {
                composer.Y(-855979140)
                val toggle = B1_2(0, onChange, draft, splitLines)
                val noPadding = 0f
                F0.M_2.f(
                    toggle, null, false, null, null, null, null, t0.L_2(spacing, noPadding, spacing, noPadding), null,
                    P0.b_2.c(1304942575, composer, x1_2(1, splitLines)), composer, 817889280, 382,
                )
                composer.q(false)
            } else {
                composer.Y(-855513768)
                val hintSize = G.q_2.z(11)
                R1_2.b(
                    "\uff08\u672c\u6a21\u677f\u65e0\u6b64\u5b57\u6bb5\uff09", null, M4_2.n, hintSize, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866,
                )
                composer.q(false)
            }
            // Four closers for the row's openers above; keep their order if the row changes.
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
            val scope = composer.w()
            if (scope != null) {
                scope.d = P1_2(draft, onChange, changed, 4)
            }
        }

        // Finite values go through z2.f_2.t(value, 0.0, 1.0); NaN and infinities skip it and
        // return the fallback.
        @JvmStatic
        fun clampUnitOr(value: Float, fallback: Float): Float {
            return if (!value.isInfinite() && !value.isNaN()) z2.f_2.t(value, 0.0f, 1.0f) else fallback
        }

        @JvmStatic
        fun SettingsSection(title: String, subtitle: String, content: P0.a_2, composer: H0.p_2, changed: Int) {
            composer.a0(1598664918)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            // Same test as in AddCustomFieldCard, for three slots: 146 = 2 + 16 + 128, and 0x2db
            // keeps bit 0 and the low and high bit of each slot.
            if ((dirtyAll and 0x2db) == 146 && composer.F()) {
                composer.T()
            } else {
                val modifier = T0.i_2.a
                val sectionModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(
                        g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), y0.e_2.a(16f)),
                        M4_2.c,
                        Z0.A_2.a,
                    ),
                    12f,
                )
                composer.Z(-483455358)
                val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
                composer.Z(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val createNode = n1.i_2.b
                val columnContent = l1.T_2.i(sectionModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.l0()
                }
                H0.d.R(composer, columnPolicy, n1.i_2.e)
                H0.d.R(composer, columnLocals, n1.i_2.d)
                val setHash = n1.i_2.f
                if (composer.O || composer.O() != columnHash) {
                    l.c0.k(columnHash, composer, columnHash, setHash)
                }
                l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
                // (dirtyAll and 0xe) is title's own slot, passed as slot 0 of the text call.
                R1_2.b(
                    title, null, 0L, G.q_2.z(15), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirtyAll and 0xe) or 0x30c00, 0, 131030,
                )
                val subtitleSize = G.q_2.z(12)
                val subtitleColor = M4_2.m
                R1_2.b(
                    subtitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 3f, 0.0f, 10f, 5), subtitleColor, subtitleSize,
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    ((dirtyAll shr 3) and 0xe) or 0xdb0, 3120, 120816,
                )
                // Shifting right by 6 moves content's slot (bits 7–9) into slot 0 for the content
                // call.
                content.j(composer, (dirtyAll shr 6) and 0xe)
                composer.q(false)
                composer.q(true)
                composer.q(false)
                composer.q(false)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = B0.a_2(title, subtitle, content, changed, 6)
            }
        }

        // The result lists the given fields first, in input order, then every template default
        // whose id is not yet present. Ids are trimmed and cut to 80 chars; blank ids and any
        // repeat of an id are dropped. Example: defaults [A, B, C] with input [C, A, A, " "] give
        // [C, A, B].
        @JvmStatic
        fun normalizeFields(template: O0_2, fields: List<*>): ArrayList<t0_2> {
            val defaults = P0_2.c(template).i as Iterable<*>
            val defaultsById = defaults.associateBy { (it as t0_2).a }
            val seenIds = LinkedHashSet<String>()
            val matched = ArrayList<t0_2>()
            for (item in fields) {
                val field = item as t0_2
                val id = field.a.trim().take(80)
                // seenIds.add is false for a repeat, so only the first field with a given id
                // survives.
                val normalized: t0_2? = if (!id.isBlank() && seenIds.add(id)) {
                    val preset = defaultsById[id] as t0_2?
                    if (preset != null) {
                        val presetF = preset.f
                        val presetG = preset.g
                        t0_2.a(field, id, preset.b, null, null, false, presetF, presetG, 28)
                    } else {
                        t0_2.a(field, id, null, null, null, false, false, false, 126)
                    }
                } else {
                    null
                }
                if (normalized != null) {
                    matched.add(normalized)
                }
            }
            val remaining = ArrayList<t0_2>()
            for (item in defaults) {
                val field = item as t0_2
                // Compared against the default's raw id, while matched ids are already trimmed and
                // cut.
                if (matched.none { it.a == field.a }) {
                    remaining.add(field)
                }
            }
            return ArrayList(matched + remaining)
        }

        @JvmStatic
        fun CustomFieldDialog(
            title: String?,
            initialLabel: String,
            initialValue: String,
            fields: List<*>,
            fieldId: String?,
            onDismiss: u6.a_2<*>,
            onConfirm: u6.e_2<*, *, *>?,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(-766238062)
            composer.Y(-1453455121)
            // For a fieldId slot (bits 13–15) holding exactly 0x2000 or 0x4000, the xor gives
            // 0x4000 or 0x2000, neither above 16384, so composer.f is skipped. A slot of 0, or one
            // with its top bit set, falls through to composer.f. A slot equal to 16384 always
            // counts as changed.
            val fieldIdFlags = (0xe000 and changed) xor 0x6000
            val fieldIdChanged = (fieldIdFlags > 16384 && composer.f(fieldId)) || (changed and 0x6000) == 16384
            val labelChanged = (((changed and 0x70) xor 0x30) > 32 && composer.f(initialLabel)) || (changed and 0x30) == 32
            val labelInvalid = fieldIdChanged or labelChanged
            var label = composer.O()
            val empty = H0.l_2.a
            val policy = H0.U_2.o
            // The label state is replaced whenever fieldId or initialLabel counts as changed, or
            // nothing is stored yet; otherwise the stored state object is kept.
            if (labelInvalid || label === empty) {
                label = H0.d.J(initialLabel, policy)
                composer.i0(label)
            }
            val labelState = label as H0.a0_2<*>
            composer.q(false)
            composer.Y(-1453452273)
            val fieldIdChangedAgain = (fieldIdFlags > 16384 && composer.f(fieldId)) || (changed and 0x6000) == 16384
            val valueChanged = (((changed and 0x380) xor 0x180) > 256 && composer.f(initialValue)) || (changed and 0x180) == 256
            val valueInvalid = fieldIdChangedAgain or valueChanged
            var value = composer.O()
            // Same rule for the value: a new fieldId resets both the label and the value state.
            if (valueInvalid || value === empty) {
                value = H0.d.J(initialValue, policy)
                composer.i0(value)
            }
            val valueState = value as H0.a0_2<*>
            composer.q(false)
            // Validated on every pass from the current label and value against `fields` and
            // `fieldId`. The same result goes to both dialog slots built below.
            val error = g6.l_2.b(fieldId, labelState.value as String?, valueState.value as String?, fields)
            F0.n_2.a(
                onDismiss, P0.b_2.c(1873391834, composer, D1_2(error, labelState, valueState, onConfirm, fieldId)), null,
                P0.b_2.c(-1017706276, composer, Z5.j_2(onDismiss, 4)), null, P0.b_2.c(386162910, composer, E1_2(title, 0)),
                P0.b_2.c(1088097503, composer, F1_2(error, labelState, valueState, 0)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                ((changed shr 15) and 0xe) or 0x1b0c30, 0, 16276,
            )
            val scope = composer.w()
            if (scope != null) {
                scope.d = F0.p_2(title, initialLabel, initialValue, fields, fieldId, onDismiss, onConfirm, changed)
            }
        }

        // Ids that differ only after char 80 become equal once cut.
        @JvmStatic
        fun normalizeId(id: String): String {
            return id.trim().take(80)
        }

        @JvmStatic
        fun TextValueDialog(
            title: String,
            label: String,
            initial: String,
            suggestions: List<*>?,
            onDismiss: u6.a_2<*>,
            onConfirm: u6.c_2<*, *>?,
            onReset: u6.a_2<*>?,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(-1714300696)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(initial)) 256 else 128)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 131072 else 65536)
            }
            val dirtyAll = if ((0x380000 and changed) == 0) dirty or (if (composer.h(onReset)) 1048576 else 524288) else dirty
            composer.Y(610003883)
            // 256 is initial's higher mark. Only then, or on first entry, is the text state
            // replaced with `initial`.
            val initialChanged = (dirtyAll and 0x380) == 256
            var text = composer.O()
            val empty = H0.l_2.a
            val policy = H0.U_2.o
            if (initialChanged || text === empty) {
                text = H0.d.J(initial, policy)
                composer.i0(text)
            }
            val textState = text as H0.a0_2<*>
            composer.q(false)
            composer.Y(610006123)
            // No slot bits were computed for suggestions, so composer.f is asked on every pass.
            val suggestionsChanged = composer.f(suggestions)
            var options = composer.O()
            if (suggestionsChanged || options === empty) {
                options = H0.d.J(suggestions, policy)
                composer.i0(options)
            }
            val suggestionsState = options as H0.a0_2<*>
            composer.q(false)
            F0.n_2.a(
                onDismiss, P0.b_2.c(-1938175184, composer, F0.c_2(onConfirm, textState)), null,
                P0.b_2.c(-1593347022, composer, Z5.j_2(onDismiss, 5)), null, P0.b_2.c(-1248518860, composer, E1_2(title, 1)),
                P0.b_2.c(-1076104779, composer, Z5.P_2(textState, label, suggestionsState, onReset, 1)), null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, ((dirtyAll shr 12) and 0xe) or 0x1b0c30, 0, 16276,
            )
            val scope = composer.w()
            if (scope != null) {
                scope.d = F0.p_2(title, label, initial, suggestions, onDismiss, onConfirm, onReset, changed)
            }
        }

        @JvmStatic
        fun trimText(text: String): String {
            return text.trim()
        }

        @JvmStatic
        fun WatermarkEditorScreen(
            initialConfig: g6.q0_2,
            location: b6.q_2?,
            viewModel: m5_2,
            onBack: u6.a_2<*>,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(933468846)
            composer.Y(-1372446895)
            var remembered = composer.O()
            val empty = H0.l_2.a
            val policy = H0.U_2.o
            // Seeded from initialConfig only on first entry. A different initialConfig passed
            // later does not reset the state.
            if (remembered === empty) {
                remembered = H0.d.J(initialConfig, policy)
                composer.i0(remembered)
            }
            val configState = remembered as H0.a0_2<*>
            var editing = A0.k_2.k(-1372444743, composer, false)
            if (editing === empty) {
                editing = H0.d.J(null, policy)
                composer.i0(editing)
            }
            val editingFieldState = editing as H0.a0_2<*>
            var addDialog = A0.k_2.k(-1372442135, composer, false)
            if (addDialog === empty) {
                addDialog = H0.d.J(java.lang.Boolean.FALSE, policy)
                composer.i0(addDialog)
            }
            val addCustomFieldState = addDialog as H0.a0_2<*>
            var pendingDelete = A0.k_2.k(-1372440007, composer, false)
            if (pendingDelete === empty) {
                pendingDelete = H0.d.J(null, policy)
                composer.i0(pendingDelete)
            }
            val pendingDeleteState = pendingDelete as H0.a0_2<*>
            var titleDialog = A0.k_2.k(-1372437559, composer, false)
            if (titleDialog === empty) {
                titleDialog = H0.d.J(java.lang.Boolean.FALSE, policy)
                composer.i0(titleDialog)
            }
            val titleDialogState = titleDialog as H0.a0_2<*>
            var settingsType = A0.k_2.k(-1372435491, composer, false)
            if (settingsType === empty) {
                settingsType = H0.d.J(null, policy)
                composer.i0(settingsType)
            }
            val settingsFieldTypeState = settingsType as H0.a0_2<*>
            var fieldListDialog = A0.k_2.k(-1372432887, composer, false)
            if (fieldListDialog === empty) {
                fieldListDialog = H0.d.J(java.lang.Boolean.FALSE, policy)
                composer.i0(fieldListDialog)
            }
            val fieldListDialogState = fieldListDialog as H0.a0_2<*>
            var editor = A0.k_2.k(-1372431013, composer, false)
            if (editor === empty) {
                // The editor holder is also built once, with the first initialConfig.
                editor = Z5.N_2(F0.q_2(11, viewModel), initialConfig)
                composer.i0(editor)
            }
            val editorState = editor as Z5.N_2
            var exitPending = A0.k_2.k(-1372424567, composer, false)
            if (exitPending === empty) {
                exitPending = H0.d.J(java.lang.Boolean.FALSE, policy)
                composer.i0(exitPending)
            }
            val exitPendingState = exitPending as H0.a0_2<*>
            var locating = A0.k_2.k(-1372422487, composer, false)
            if (locating === empty) {
                locating = H0.d.J(java.lang.Boolean.FALSE, policy)
                composer.i0(locating)
            }
            val locatingState = locating as H0.a0_2<*>
            var resolving = A0.k_2.k(-1372420439, composer, false)
            if (resolving === empty) {
                resolving = H0.d.J(java.lang.Boolean.FALSE, policy)
                composer.i0(resolving)
            }
            val resolvingState = resolving as H0.a0_2<*>
            composer.q(false)
            val context = composer.k(o1.O_2.b) as Context
            var scopeHolder = composer.O()
            if (scopeHolder === empty) {
                val scopeContext = H0.d.y(composer)
                val canceller = H0.y_2(scopeContext)
                composer.i0(canceller)
                scopeHolder = canceller
            }
            val coroutineScope = (scopeHolder as H0.y_2).j
            composer.Y(-1372415928)
            // A change in this counter alone reloads the logo bitmap below, even when the path
            // string is unchanged.
            var logoVersionValue = composer.O()
            if (logoVersionValue === empty) {
                logoVersionValue = H0.d.I(0)
                composer.i0(logoVersionValue)
            }
            val logoVersionState = logoVersionValue as H0.e0_2
            composer.q(false)
            val logoPath = (configState.value as g6.q0_2).I
            val logoVersion = logoVersionState.d()
            composer.Y(-1372414095)
            val contextChanged = composer.f(context)
            // The bitmap is reloaded through z2.f_2.w0 when the context, logo path or counter
            // changes, and reads configState.value at that moment.
            val logoChanged = composer.f(logoPath) or contextChanged or composer.d(logoVersion)
            var logo = composer.O()
            if (logoChanged || logo === empty) {
                logo = z2.f_2.w0(context, configState.value as g6.q0_2)
                composer.i0(logo)
            }
            val logoBitmap = logo as Bitmap?
            composer.q(false)
            val pickLogoLauncher = G.q_2.O(f.a_2(2), J1(coroutineScope, context, configState, logoVersionState, 1), composer, 8)
            val previewConfig = D0.d(configState.value as g6.q0_2, location)
            val importedLayout = H.i_2.d0(configState.value as g6.q0_2)
            val hasCustomLayout = (importedLayout?.g) != null
            val customLayoutSupported = if (importedLayout != null) {
                val layout = importedLayout.g
                // False whenever there is no imported layout or no layout `g`.
                if (layout != null) g6.z_2.d(layout) else false
            } else {
                false
            }
            val templateConfig = configState.value as g6.q0_2
            val templateLayout = H.i_2.d0(templateConfig)
            val templateLabel = templateLayout?.d ?: P0_2.c(templateConfig.a_3).b
            val layoutConfig = configState.value as g6.q0_2
            val layoutForLabel = H.i_2.d0(layoutConfig)
            val layoutLabel = if (layoutForLabel != null) {
                if (layoutForLabel.g != null) "\u81ea\u5b9a\u4e49\u5e03\u5c40" else "\u5bfc\u5165\u6c34\u5370"
            } else {
                P0_2.c(layoutConfig.a_3).f
            }
            // An imported layout always uses M4_2.a; otherwise the accent comes from the template.
            val accentColor = if (importedLayout != null) M4_2.a else z2.f_2.N0((configState.value as g6.q0_2).a_3)
            val enabledFieldCount = ((configState.value as g6.q0_2).d as Iterable<*>).count { (it as t0_2).e }
            val customFieldCount = ((configState.value as g6.q0_2).d as Iterable<*>).count { (it as t0_2).b == g6.v0_2.CUSTOM }
            H0.d.f(configState.value as g6.q0_2, exitPendingState.value as Boolean, L1_2(editorState, configState, exitPendingState, null), composer)
            // The exit effect is recreated when any of these five values changes. A value it reads
            // that is not listed here will not retrigger it.
            val keys = arrayOfNulls<Any>(5)
            keys[0] = exitPendingState.value as Boolean
            keys[1] = editorState.b.d()
            keys[2] = configState.value as g6.q0_2
            keys[3] = editorState.d_2.value as g6.q0_2?
            keys[4] = editorState.c.value as String?
            val exitEffect = M1_2(editorState, onBack, context, exitPendingState, configState, null)
            val effectContext = composer.b.h()
            var keysChanged = false
            for (key in keys.copyOf(5)) {
                keysChanged = keysChanged or composer.f(key)
            }
            val existingEffect = composer.O()
            if (keysChanged || existingEffect === empty) {
                composer.i0(H0.Q_2(effectContext, exitEffect))
            }
            val requestExit = L1.c_2(editorState, onBack, exitPendingState, configState, 4)
            composer.Y(-1372310432)
            // Built once with no keys. It captures the two state holders, which stay the same
            // objects across passes.
            var editField = composer.O()
            if (editField === empty) {
                editField = H1_2(settingsFieldTypeState, editingFieldState, 2)
                composer.i0(editField)
            }
            val onEditField = editField as u6.c_2<*, *>
            composer.q(false)
            composer.Y(-1372304104)
            val exitChanged = composer.f(requestExit)
            var backCallback = composer.O()
            if (exitChanged || backCallback === empty) {
                backCallback = A0.h_2(19, requestExit)
                composer.i0(backCallback)
            }
            val onBackPressed = backCallback as u6.a_2<*>
            composer.q(false)
            H.i_2.l(false, onBackPressed, composer, 0, 1)
            F0.J0_2.b(
                null, P0.b_2.c(-747117198, composer, D1_2(importedLayout, requestExit, exitPendingState, editorState, configState)), null,
                null, null, 0, 0L, 0L, null,
                P0.b_2.c(
                    -785223491, composer,
                    X1_2(
                        hasCustomLayout, customLayoutSupported, layoutLabel, accentColor, templateLabel, enabledFieldCount, configState,
                        location, logoBitmap, titleDialogState, pickLogoLauncher, fieldListDialogState, previewConfig, viewModel,
                        onEditField, pendingDeleteState, customFieldCount, addCustomFieldState,
                    ),
                ),
                composer, 805306416,
            )
            composer.Y(-1372056877)
            // The field list opens only when there is no custom layout, or when the custom layout
            // passes g6.z_2.d.
            if ((fieldListDialogState.value as Boolean) && (!hasCustomLayout || customLayoutSupported)) {
                val fields = (configState.value as g6.q0_2).d
                composer.Y(-1372051006)
                var dismiss = composer.O()
                if (dismiss === empty) {
                    dismiss = T1(fieldListDialogState, 1)
                    composer.i0(dismiss)
                }
                val onDismissFieldList = dismiss as u6.a_2<*>
                composer.q(false)
                FieldListDialog(fields, accentColor, onDismissFieldList, Z5.z_2(viewModel, configState, 1), composer, 392)
            }
            composer.q(false)
            composer.Y(-1372044774)
            if (titleDialogState.value as Boolean) {
                val currentTitle = H.i_2.f0(configState.value as g6.q0_2)
                val titleSuggestions = x6.a_2.S(configState.value as g6.q0_2, "title")
                composer.Y(-1372037759)
                var dismiss = composer.O()
                if (dismiss === empty) {
                    dismiss = T1(titleDialogState, 2)
                    composer.i0(dismiss)
                }
                val onDismissTitle = dismiss as u6.a_2<*>
                composer.q(false)
                val onConfirmTitle = Z5.v_2(viewModel, configState, titleDialogState, 2)
                composer.Y(-1372028732)
                var reset = composer.O()
                if (reset === empty) {
                    reset = F0.Z0_2(configState, 21)
                    composer.i0(reset)
                }
                val onResetTitle = reset as u6.a_2<*>
                composer.q(false)
                TextValueDialog(
                    "\u7f16\u8f91\u6807\u9898", "\u6807\u9898", currentTitle, titleSuggestions, onDismissTitle, onConfirmTitle,
                    onResetTitle, composer, 1601590,
                )
            }
            composer.q(false)
            val settingsFieldType = settingsFieldTypeState.value as g6.v0_2?
            composer.Y(-1372022384)
            if (settingsFieldType != null) {
                val currentConfig = configState.value as g6.q0_2
                composer.Y(-1485901758)
                var dismiss = composer.O()
                if (dismiss === empty) {
                    dismiss = F0.Z0_2(settingsFieldTypeState, 22)
                    composer.i0(dismiss)
                }
                val onDismissSettings = dismiss as u6.a_2<*>
                var change = A0.k_2.k(-1485900076, composer, false)
                if (change === empty) {
                    change = Z5.Q_2(configState, 12)
                    composer.i0(change)
                }
                val onConfigChange = change as u6.c_2<*, *>
                composer.q(false)
                FieldSettingsDialog(
                    settingsFieldType, currentConfig, onDismissSettings, onConfigChange, location, G1_2(context, configState),
                    locatingState.value as Boolean, Z5.c_2(viewModel, configState, locatingState, 5), resolvingState.value as Boolean,
                    L1.c_2(location, viewModel, configState, resolvingState, 2), composer, ((changed shl 9) and 0xe000) or 0xdc0,
                )
            }
            composer.q(false)
            composer.Y(-1371954951)
            if (addCustomFieldState.value as Boolean) {
                val fields = (configState.value as g6.q0_2).d
                // Numbers already used by custom field labels, so the new label gets the first free one.
                val numbers = C6.d(C6.j_2.b0(C6.e_2(C6.l_2(2, fields), true, g6.k_2.m), g6.k_2.n))
                // Zero, one and many used numbers take separate paths; only the many case
                // allocates a LinkedHashSet here.
                val usedNumbers: Set<*> = if (!numbers.hasNext()) {
                    i6.y_2.j
                } else {
                    val first = numbers.next()
                    if (!numbers.hasNext()) {
                        i6.F_2.n(first)
                    } else {
                        val set = LinkedHashSet<Any?>()
                        set.add(first)
                        while (numbers.hasNext()) {
                            set.add(numbers.next())
                        }
                        set
                    }
                }
                // Takes the first candidate from C6.j_2.a0(1, …) that is not in usedNumbers; if
                // the sequence ends first, NoSuchElementException is thrown. Example: with used
                // numbers {1, 2, 4} and candidates 1, 2, 3, …, the label gets 3.
                val candidates = C6.j_2.a0(1, g6.k_2.l).iterator()
                var number: Number
                do {
                    if (!candidates.hasNext()) {
                        throw NoSuchElementException("Sequence contains no element matching the predicate.")
                    }
                    number = candidates.next() as Number
                } while (usedNumbers.contains(number.toInt()))
                val defaultLabel = A0.k_2.l("\u81ea\u5b9a\u4e49\u5b57\u6bb5", number.toInt())
                val currentFields = (configState.value as g6.q0_2).d
                composer.Y(-1371946458)
                var dismiss = composer.O()
                if (dismiss === empty) {
                    dismiss = F0.Z0_2(addCustomFieldState, 23)
                    composer.i0(dismiss)
                }
                val onDismissAdd = dismiss as u6.a_2<*>
                composer.q(false)
                CustomFieldDialog(
                    "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u5b57\u6bb5", defaultLabel, "", currentFields, null, onDismissAdd,
                    C1_2(viewModel, configState, addCustomFieldState, 6), composer, 225670,
                )
            }
            composer.q(false)
            val editingField = editingFieldState.value as t0_2?
            composer.Y(-1371937571)
            if (editingField != null) {
                // CUSTOM fields edit both label and value; every other type edits only its value,
                // with suggestions keyed by the field id.
                if (editingField.b == g6.v0_2.CUSTOM) {
                    composer.Y(1184302780)
                    val fields = (configState.value as g6.q0_2).d
                    composer.Y(-1485809251)
                    var dismiss = composer.O()
                    if (dismiss === empty) {
                        dismiss = F0.Z0_2(editingFieldState, 24)
                        composer.i0(dismiss)
                    }
                    val onDismissEdit = dismiss as u6.a_2<*>
                    composer.q(false)
                    val onSave = I1_2(viewModel, editingField, configState, editingFieldState, 0)
                    val fieldValue = editingField.d
                    val fieldId = editingField.a
                    CustomFieldDialog(
                        "\u7f16\u8f91\u81ea\u5b9a\u4e49\u5b57\u6bb5", editingField.c, fieldValue, fields, fieldId, onDismissEdit, onSave,
                        composer, 200710,
                    )
                    composer.q(false)
                } else {
                    composer.Y(1184882294)
                    val dialogTitle = "\u7f16\u8f91" + editingField.c
                    val suggestions = x6.a_2.S(configState.value as g6.q0_2, editingField.a)
                    composer.Y(-1485791619)
                    var dismiss = composer.O()
                    if (dismiss === empty) {
                        dismiss = F0.Z0_2(editingFieldState, 25)
                        composer.i0(dismiss)
                    }
                    val onDismissEdit = dismiss as u6.a_2<*>
                    composer.q(false)
                    val onConfirmEdit = J1(viewModel, editingField, configState, editingFieldState, 0)
                    val onResetEdit = K1_2(editingField, configState, 0)
                    TextValueDialog(
                        dialogTitle, editingField.c, editingField.d, suggestions, onDismissEdit, onConfirmEdit, onResetEdit,
                        composer, 28672,
                    )
                    composer.q(false)
                }
            }
            composer.q(false)
            val fieldToDelete = pendingDeleteState.value as t0_2?
            if (fieldToDelete != null) {
                composer.Y(-1485775388)
                var dismiss = composer.O()
                if (dismiss === empty) {
                    dismiss = F0.Z0_2(pendingDeleteState, 26)
                    composer.i0(dismiss)
                }
                val onDismissDelete = dismiss as u6.a_2<*>
                composer.q(false)
                F0.n_2.a(
                    onDismissDelete,
                    P0.b_2.c(-622928363, composer, I1_2(viewModel, fieldToDelete, configState, pendingDeleteState, 1)), null,
                    P0.b_2.c(-591291241, composer, L1.e_2(pendingDeleteState, 7)), null, a1_2.e,
                    P0.b_2.c(1603648090, composer, F0.q_2(10, fieldToDelete)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    1772598, 0, 16276,
                )
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = F0.m_2(initialConfig, location, viewModel, onBack, changed)
            }
        }

        // A blank title falls back to the template's default from P0_2.b; the result is cut to 120
        // chars.
        @JvmStatic
        fun normalizeTitle(template: O0_2, title: String): String {
            val trimmed = title.trim()
            return (if (trimmed.isBlank()) P0_2.b(template) else trimmed).take(120)
        }

        @JvmStatic
        fun FieldListDialog(
            fields: List<*>,
            accentColor: Long,
            onDismiss: u6.a_2<*>,
            onFieldsChange: Z5.z_2?,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(-63614294)
            F0.n_2.a(
                onDismiss, P0.b_2.c(990223602, composer, a2_2(onDismiss, accentColor, 0)), null, null, null, a1_2.r,
                P0.b_2.c(1898889847, composer, F0.C_2(fields, accentColor, onFieldsChange)), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, ((changed shr 6) and 0xe) or 0x1b0030, 0, 16284,
            )
            val scope = composer.w()
            if (scope != null) {
                scope.d = F0.T_2(fields, accentColor, onDismiss, onFieldsChange, changed)
            }
        }

        // Runs of any whitespace, tabs and newlines included, become one space before the cut to
        // 40. Example: "  My\t\tPreset " gives "My Preset".
        @JvmStatic
        fun normalizeName(raw: String): String {
            val trimmed = raw.trim()
            val pattern = Pattern.compile("\\s+")
            val collapsed = pattern.matcher(trimmed).replaceAll(" ")
            return collapsed.take(40)
        }

        // `first` goes in the high 32 bits. Masking `second` stops its sign bits from overwriting
        // `first`. Example: (1, -1) gives 0x00000001FFFFFFFF.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Keeps at most one preset per normalised id and drops entries whose id or name is blank
        // after normalisation. Survivors keep their relative order. Example: [A1, B, A2], where A1
        // and A2 share an id, gives [B, A2].
        @JvmStatic
        fun normalizePresets(presets: List<*>): List<*> {
            val seenIds = LinkedHashSet<String>()
            val normalized = ArrayList<app.watermark2.Y_2>()
            // Walk from the end so the last preset with a given id wins.
            for (item in presets.asReversed()) {
                val preset = item as app.watermark2.Y_2
                val id = normalizeId(preset.a)
                val name = normalizeName(preset.b)
                val result: app.watermark2.Y_2? = if (!id.isBlank() && !name.isBlank() && seenIds.add(id)) {
                    // createdAt is normalised first because the updated time falls back to it; the
                    // two calls must keep this order.
                    val createdAt = z2.f_2.q(preset.D, 0L)
                    val rawTitle = preset.d
                    val template = preset.c
                    val title = normalizeTitle(template, rawTitle)
                    val fields = normalizeFields(template, preset.e)
                    val primaryText = trimText(preset.g)
                    val manualLatitude = trimText(preset.l_3)
                    val manualLongitude = trimText(preset.m)
                    val manualAddress = trimText(preset.n)
                    val extraText = trimText(preset.q)
                    app.watermark2.Y_2.a(
                        preset, id, name, title, fields, primaryText, manualLatitude, manualLongitude, manualAddress,
                        normalizeDeviceBrand(preset.p), extraText, trimText(preset.s), preset.v.trim(),
                        clampUnitOr(preset.w, 0.04f), clampUnitOr(preset.x, 0.045f), clampScale(preset.y), H.i_2.o0(preset.z),
                        normalizeFileNamePattern(preset.B), normalizeSaveDirectory(preset.C), createdAt,
                        z2.f_2.q(preset.E, createdAt), 68831140,
                    )
                } else {
                    null
                }
                if (result != null) {
                    normalized.add(result)
                }
            }
            // The list is reversed back so the output follows the input order, then passed to
            // i6.n_2.Y with 30.
            return i6.n_2.Y(30, normalized.asReversed())
        }

        @JvmStatic
        fun LocationModeSelector(draft: g6.q0_2, location: b6.q_2?, onChange: u6.c_2<*, *>, composer: H0.p_2, changed: Int) {
            composer.a0(-1162087650)
            val rowModifier = androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f)
            val arrangement = t0.g_2(8f)
            composer.Z(693286680)
            val rowPolicy = t0.P_2.a(arrangement, T0.a_2.p, composer)
            composer.Z(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val createNode = n1.i_2.b
            val rowContent = l1.T_2.i(rowModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, rowPolicy, n1.i_2.e)
            H0.d.R(composer, rowLocals, n1.i_2.d)
            val setHash = n1.i_2.f
            if (composer.O || composer.O() != rowHash) {
                l.c0.k(rowHash, composer, rowHash, setHash)
            }
            l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
            val autoMode = app.watermark2.T_2.AUTO
            val mode = draft.j
            z2.f_2.e("\u81ea\u52a8\u5b9a\u4f4d", mode == autoMode, t0.Q_2.a(), t1_2(onChange, draft, 6), composer, 6)
            z2.f_2.e("\u624b\u52a8\u4f4d\u7f6e", mode == app.watermark2.T_2.MANUAL, t0.Q_2.a(), Z5.c_2(onChange, draft, location, 6), composer, 6)
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
            val scope = composer.w()
            if (scope != null) {
                scope.d = B0.a_2(draft, location, onChange, changed, 7)
            }
        }

        // A blank directory falls back to "Pictures/WatermarkCamera"; the result is cut to 240
        // chars.
        @JvmStatic
        fun normalizeSaveDirectory(directory: String): String {
            val trimmed = directory.trim()
            return (if (trimmed.isBlank()) "Pictures/WatermarkCamera" else trimmed).take(240)
        }

        @JvmStatic
        fun LogoRow(
            visible: Boolean,
            logo: Bitmap?,
            customLogo: Boolean,
            onToggle: u6.c_2<*, *>,
            onPickLogo: Q1_2?,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(1092088274)
            val modifier = T0.i_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12f, 6f)
            val centerVertically = T0.a_2.q
            composer.Z(693286680)
            val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
            composer.Z(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val createNode = n1.i_2.b
            val rowContent = l1.T_2.i(rowModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = n1.i_2.e
            H0.d.R(composer, rowPolicy, setMeasurePolicy)
            val setLocals = n1.i_2.d
            H0.d.R(composer, rowLocals, setLocals)
            val setHash = n1.i_2.f
            if (composer.O || composer.O() != rowHash) {
                l.c0.k(rowHash, composer, rowHash, setHash)
            }
            l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
            val logoSize = 32f
            val logoBox = androidx.compose.foundation.layout.c_2.k(modifier, logoSize)
            val corner = 9f
            val logoBackground = androidx.compose.foundation.a_2.a(g1.c_2.n(logoBox, y0.e_2.a(corner)), M4_2.c, Z0.A_2.a)
            composer.Y(-1506097053)
            // onPickLogo is the 5th parameter, so its slot is bits 13–15. The wrapper is rebuilt
            // only for a higher mark (16384), an undecided slot that composer.f reports changed,
            // or first entry.
            val pickChanged = ((((0xe000 and changed) xor 0x6000) > 16384) && composer.f(onPickLogo)) || (changed and 0x6000) == 16384
            var click = composer.O()
            if (pickChanged || click === H0.l_2.a) {
                click = A0.h_2(20, onPickLogo)
                composer.i0(click)
            }
            val onLogoClick = click as u6.a_2<*>
            composer.q(false)
            val clickable = androidx.compose.foundation.a_2.e(logoBackground, false, onLogoClick, 7)
            val center = T0.a_2.m
            composer.Z(733328855)
            val boxPolicy = t0.p_2.c(center, false, composer)
            composer.Z(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxContent = l1.T_2.i(clickable)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, boxPolicy, setMeasurePolicy)
            H0.d.R(composer, boxLocals, setLocals)
            if (composer.O || composer.O() != boxHash) {
                l.c0.k(boxHash, composer, boxHash, setHash)
            }
            l.c0.l(0, boxContent, C0(composer), composer, 2058660585)
            if (logo != null) {
                composer.Y(108767351)
                i6.F_2.b(Z0.e_2(logo), "\u5f53\u524d Logo", androidx.compose.foundation.layout.c_2.k(modifier, 23f), null, composer, 440, 248)
                composer.q(false)
            } else {
                composer.Y(108984444)
                val placeholderSize = G.q_2.z(8)
                R1_2.b("Logo", null, M4_2.m, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                composer.q(false)
            }
            l.c0.n(composer, false, true, false, false)
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, corner))
            val columnModifier = t0.Q_2.a()
            composer.Z(-483455358)
            val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
            composer.Z(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnContent = l1.T_2.i(columnModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, columnPolicy, setMeasurePolicy)
            H0.d.R(composer, columnLocals, setLocals)
            if (composer.O || composer.O() != columnHash) {
                l.c0.k(columnHash, composer, columnHash, setHash)
            }
            l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
            R1_2.b("Logo", null, M4_2.k, G.q_2.z(14), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
            // All four combinations of `visible` and `customLogo` have their own status text.
            val status = if (!visible && customLogo) {
                "\u5df2\u9690\u85cf \u00b7 \u81ea\u5b9a\u4e49"
            } else if (!visible) {
                "\u5df2\u9690\u85cf \u00b7 \u9ed8\u8ba4"
            } else if (customLogo) {
                "\u663e\u793a \u00b7 \u81ea\u5b9a\u4e49"
            } else {
                "\u663e\u793a \u00b7 \u9ed8\u8ba4"
            }
            R1_2.b(
                status, null, if (visible) M4_2.m else M4_2.n, G.q_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 3072, 3072, 122866,
            )
            l.c0.n(composer, false, true, false, false)
            val horizontalPadding = 7f
            val noPadding = 0f
            val buttonPadding = t0.L_2(horizontalPadding, noPadding, horizontalPadding, noPadding)
            F0.M_2.f(
                onPickLogo, androidx.compose.foundation.layout.c_2.e(modifier, logoSize), false, null, null, null, null, buttonPadding,
                null, a1_2.q, composer, (0xe and (changed shr 12)) or 0x30c00030, 380,
            )
            // visible's slot stays at bits 1–3, and onToggle's slot (bits 10–12) is shifted by 6
            // into bits 4–6, the toggle's second argument.
            F0.z1_2.a(visible, onToggle, null, null, false, null, null, composer, (changed and 0xe) or ((changed shr 6) and 0x70))
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
            val scope = composer.w()
            if (scope != null) {
                scope.d = B0.e_2(visible, logo, customLogo, onToggle, onPickLogo, changed)
            }
        }

        // Finite values go through z2.f_2.t(scale, 0.8, 2.0); NaN and infinities give 1.0.
        @JvmStatic
        fun clampScale(scale: Float): Float {
            return if (!scale.isInfinite() && !scale.isNaN()) z2.f_2.t(scale, 0.8f, 2.0f) else 1.0f
        }

        @JvmStatic
        fun ContentLayout(modifier: T0.l_2?, content: P0.a_2, composer: H0.p_2, changed: Int) {
            composer.a0(-2105228848)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            // 18 = 2 + 16, the lower mark in both slots; 0x5b keeps bit 0 and the low and high bit
            // of each slot.
            if ((dirty and 0x5b) == 18 && composer.F()) {
                composer.T()
            } else {
                val measurePolicy = B0.P_2.a
                composer.Z(-1323940314)
                val layoutHash = composer.P
                val layoutLocals = composer.m()
                val createNode = n1.i_2.b
                val layoutContent = l1.T_2.i(modifier)
                // After the 0x1c00 mask and the later shr 9, only (dirty shr 3) and 0xe survives,
                // which is content's own slot. The other terms are shifted out. Example: dirty =
                // 0x22 gives 4.
                val contentFlags = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00)) or 6
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.l0()
                }
                H0.d.R(composer, measurePolicy, n1.i_2.e)
                H0.d.R(composer, layoutLocals, n1.i_2.d)
                val setHash = n1.i_2.f
                if (composer.O || composer.O() != layoutHash) {
                    l.c0.k(layoutHash, composer, layoutHash, setHash)
                }
                l.c0.l(0, layoutContent, C0(composer), composer, 2058660585)
                content.j(composer, (contentFlags shr 9) and 0xe)
                composer.q(false)
                composer.q(true)
                composer.q(false)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = B0.Q_2(modifier, content, changed, 0)
            }
        }

        // A blank brand falls back to a fixed default. Unlike the other normalisers, there is no
        // length cap.
        @JvmStatic
        fun normalizeDeviceBrand(raw: String): String {
            val trimmed = raw.trim()
            return if (trimmed.isBlank()) "xiaomi" else trimmed
        }

        @JvmStatic
        fun WatermarkPreview(draft: g6.q0_2, location: b6.q_2?, logo: Bitmap?, modifier: T0.l_2?, composer: H0.p_2, changed: Int) {
            composer.a0(-813695985)
            composer.Y(-59736487)
            var clock = composer.O()
            val empty = H0.l_2.a
            if (clock === empty) {
                // The clock starts at 0L, so the preview is built with that value until the ticker
                // stores another.
                clock = H0.f0_2(0L)
                composer.i0(clock)
            }
            val nowState = clock as H0.f0_2
            composer.q(false)
            composer.Y(-59734453)
            var ticker = composer.O()
            if (ticker === empty) {
                ticker = d2_2(nowState, null)
                composer.i0(ticker)
            }
            val tickerEffect = ticker as u6.e_2<*, *, *>
            composer.q(false)
            // Keyed on the constant h6.l_2.a rather than on draft or location.
            H0.d.d(composer, h6.l_2.a, tickerEffect)
            val previewConfig = D0.c(draft, location, nowState.d())
            // ((changed shr 9) and 0xe) moves modifier's slot (4th parameter, bits 10–12) into
            // slot 0.
            i6.m_2.a(modifier, B0.w_2(17, previewConfig, logo), composer, (changed shr 9) and 0xe)
            val scope = composer.w()
            if (scope != null) {
                scope.d = F0.m_2(draft, location, logo, modifier, changed)
            }
        }

        @JvmStatic
        fun FieldRow(
            field: t0_2,
            runtimeValue: String,
            accentColor: Long,
            onToggle: J6.o_2?,
            onEdit: B0.b0_2?,
            onDelete: K1_2?,
            composer: H0.p_2,
            changed: Int,
        ) {
            composer.a0(-1477142092)
            val editable = field.f
            val type = field.b
            // Rows with `f` set are always editable; otherwise only ordinals 2–8 are. This depends
            // on the declaration order of g6.v0_2, and the same ordinal set decides the source
            // label below.
            val canEdit = if (!editable) {
                when (type.ordinal) {
                    2, 3, 4, 5, 6, 7, 8 -> true
                    else -> false
                }
            } else {
                true
            }
            // A blank runtime value is replaced by one of two placeholders, chosen by field.g.
            val displayValue = if (runtimeValue.isBlank()) {
                if (field.g) "\u7b49\u5f85\u81ea\u52a8\u586b\u5145" else "\u70b9\u51fb\u8bbe\u7f6e\u5185\u5bb9"
            } else {
                runtimeValue
            }
            val customType = g6.v0_2.CUSTOM
            val source = if (type == customType) {
                "\u81ea\u5b9a\u4e49"
            } else {
                when (type.ordinal) {
                    2, 3, 4, 5, 6, 7, 8 -> "\u81ea\u52a8"
                    else -> if (editable) "\u53ef\u7f16\u8f91" else "\u6a21\u677f"
                }
            }
            val shape = y0.e_2.a(15f)
            val modifier = T0.i_2.a
            val clipped = g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), shape)
            val enabled = field.e
            val bordered = i6.b_2.a(
                androidx.compose.foundation.a_2.a(clipped, if (enabled) Z0.q_2.c else M4_2.c, Z0.A_2.a),
                1f,
                if (enabled) Z0.q_2.b(accentColor, 0.16f) else M4_2.g,
                shape,
            )
            composer.Y(-224964335)
            // onEdit is the 5th parameter (bits 13–15); same rebuild rule as the logo click in
            // LogoRow.
            val editChanged = ((((0xe000 and changed) xor 0x6000) > 16384) && composer.f(onEdit)) || (changed and 0x6000) == 16384
            var click = composer.O()
            if (editChanged || click === H0.l_2.a) {
                click = A0.h_2(21, onEdit)
                composer.i0(click)
            }
            val onRowClick = click as u6.a_2<*>
            composer.q(false)
            val clickable = androidx.compose.foundation.a_2.e(bordered, canEdit, onRowClick, 6)
            val verticalPadding = 8f
            val rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, 12f, verticalPadding, 7f, verticalPadding)
            val centerVertically = T0.a_2.q
            composer.Z(693286680)
            val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
            composer.Z(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val createNode = n1.i_2.b
            val rowContent = l1.T_2.i(rowModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = n1.i_2.e
            H0.d.R(composer, rowPolicy, setMeasurePolicy)
            val setLocals = n1.i_2.d
            H0.d.R(composer, rowLocals, setLocals)
            val setHash = n1.i_2.f
            if (composer.O || composer.O() != rowHash) {
                l.c0.k(rowHash, composer, rowHash, setHash)
            }
            rowContent.i(C0(composer), composer, 0)
            composer.Z(2058660585)
            val columnModifier = t0.Q_2.a()
            composer.Z(-483455358)
            val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
            composer.Z(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnContent = l1.T_2.i(columnModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, columnPolicy, setMeasurePolicy)
            H0.d.R(composer, columnLocals, setLocals)
            if (composer.O || composer.O() != columnHash) {
                l.c0.k(columnHash, composer, columnHash, setHash)
            }
            l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
            val nameColor = if (enabled) M4_2.k else M4_2.n
            val nameSize = G.q_2.z(14)
            val bold = A1.l_2.o
            R1_2.b(field.c, null, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786)
            val detail = "$source \u00b7 $displayValue"
            val detailColor = if (enabled) M4_2.m else M4_2.n
            val detailSize = G.q_2.z(11)
            R1_2.b(
                detail, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 3f, 0.0f, 0.0f, 13), detailColor, detailSize, null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816,
            )
            l.c0.n(composer, false, true, false, false)
            composer.Y(-1806139666)
            if (canEdit) {
                F0.M_2.b(
                    onEdit, androidx.compose.foundation.layout.c_2.k(modifier, 34f), false, null, null,
                    P0.b_2.c(-870306856, composer, a2_2(field, accentColor, 1)), composer, ((changed shr 12) and 0xe) or 0x30030, 28,
                )
            }
            composer.q(false)
            composer.Y(-1806127780)
            // Only CUSTOM rows get a delete button.
            if (type == customType) {
                F0.M_2.b(
                    onDelete, androidx.compose.foundation.layout.c_2.k(modifier, 34f), false, null, null, a1_2.s, composer,
                    ((changed shr 15) and 0xe) or 0x30030, 28,
                )
            }
            composer.q(false)
            // Only onToggle's slot (bits 10–12, moved to 4–6) is forwarded; field.e's status is
            // left unmarked.
            F0.z1_2.a(field.e, onToggle, null, null, false, null, null, composer, (changed shr 6) and 0x70)
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
            val scope = composer.w()
            if (scope != null) {
                scope.d = e2_2(field, runtimeValue, accentColor, onToggle, onEdit, onDelete, changed)
            }
        }

        // Drops ranges with a lower bound ≤ 0 or an upper bound below the lower. Returns null when
        // nothing is left, including for empty input.
        @JvmStatic
        fun selectFpsRange(ranges: ArrayList<*>): f6.a_2? {
            if (ranges.isEmpty()) {
                return null
            }
            val valid = ArrayList<f6.a_2>()
            for (item in ranges) {
                val range = item as f6.a_2
                val lower = range.a
                if (lower > 0 && range.b >= lower) {
                    valid.add(range)
                }
            }
            if (valid.isEmpty()) {
                return null
            }
            // Prefers ranges starting at 30 or more: the smallest such start, then the widest end.
            // Example: [15-30, 30-30, 30-60, 60-60] gives 30-60.
            val atLeast30 = valid.filter { it.a >= 30 }
            if (atLeast30.isNotEmpty()) {
                val lowest = atLeast30.minOf { it.a }
                // Among the lowest qualifying minimums, take the widest maximum.
                return atLeast30.filter { it.a == lowest }.maxByOrNull { it.b }
            }
            // With no range starting at 30 or more, the highest start wins, and the first one
            // listed on a tie. Example: [7-15, 15-24] gives 15-24.
            return valid.maxByOrNull { it.a }
        }

        // Any JSONException from put, such as one for a non-finite number, returns null instead of
        // a partly filled object.
        @JvmStatic
        fun placeToJson(place: B5.b_2?): JSONObject? {
            if (place == null) {
                return null
            }
            val json = JSONObject()
            return try {
                json.put("id", place.j)
                json.put("name", place.k)
                json.put("lon", place.l)
                json.put("lat", place.m)
                json.put("categoryIds", place.n)
                json.put("extConfidence", place.o)
                json
            } catch (e: JSONException) {
                null
            }
        }

        @JvmStatic
        fun formatDuration(micros: Long): String {
            // Microseconds are truncated to whole milliseconds, then split into hours, minutes,
            // seconds and the rest. Example: 3723004000 µs gives "01:02:03.004". Hours do not wrap
            // at 24 and can run past two digits.
            val millis = TimeUnit.MICROSECONDS.toMillis(micros)
            val unit = TimeUnit.MILLISECONDS
            val hours = unit.toHours(millis)
            val hourUnit = TimeUnit.HOURS
            val minutes = unit.toMinutes(millis - hourUnit.toMillis(hours))
            val withoutHours = millis - hourUnit.toMillis(hours)
            val minuteUnit = TimeUnit.MINUTES
            val seconds = unit.toSeconds(withoutHours - minuteUnit.toMillis(minutes))
            val remainder = millis - hourUnit.toMillis(hours) - minuteUnit.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds)
            return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, remainder)
        }

        @JvmStatic
        fun placeDetailToJson(place: B5.d?): JSONObject? {
            if (place == null) {
                return null
            }
            val json = JSONObject()
            return try {
                json.put("id", place.j)
                json.put("name", place.k)
                json.put("lon", place.l)
                json.put("lat", place.m)
                json.put("categoryIds", place.n)
                json.put("extConfidence", place.o)
                json
            } catch (e: JSONException) {
                null
            }
        }

        // On the main thread the runnable runs before this returns; on any other thread it is only
        // queued. If the post is refused, for example because the main looper is quitting,
        // IllegalStateException is thrown.
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (isMainThread()) {
                runnable.run()
                return
            }
            checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        // Same rule as placeToJson; "floor" is written first.
        @JvmStatic
        fun floorPlaceToJson(place: B5.e_2?): JSONObject? {
            if (place == null) {
                return null
            }
            val json = JSONObject()
            return try {
                json.put("floor", place.p)
                json.put("id", place.j)
                json.put("name", place.k)
                json.put("lon", place.l)
                json.put("lat", place.m)
                json.put("categoryIds", place.n)
                json.put("extConfidence", place.o)
                json
            } catch (e: JSONException) {
                null
            }
        }

        // Each parameter index may be written once per scope; bit `parameter` of `p` records the
        // write, and a second write calls H0.d.T. The index must be below 32, because an Int shift
        // by 32 wraps back to bit 0.
        @JvmStatic
        fun setIntArgument(writeScope: I0.D_2, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushed = writeScope.p
            if ((pushed and mask) != 0) {
                H0.d.T("Already pushed argument " + writeScope.a1().b(parameter))
            }
            writeScope.p = mask or pushed
            // The slot is counted back from m by a1().a_3, then forward by the index.
            writeScope.l[writeScope.m - writeScope.a1().a_3 + parameter] = value
        }

        @JvmStatic
        fun floorPlaceDetailToJson(place: B5.f_2?): JSONObject? {
            if (place == null) {
                return null
            }
            val json = JSONObject()
            return try {
                json.put("floor", place.p)
                json.put("id", place.j)
                json.put("name", place.k)
                json.put("lon", place.l)
                json.put("lat", place.m)
                json.put("categoryIds", place.n)
                json.put("extConfidence", place.o)
                json
            } catch (e: JSONException) {
                null
            }
        }

        // Same once-per-index rule for object arguments, tracked in `q` and stored in `n` relative
        // to `o`.
        @JvmStatic
        fun setObjectArgument(writeScope: I0.D_2, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushed = writeScope.q
            if ((pushed and mask) != 0) {
                H0.d.T("Already pushed argument " + writeScope.a1().c(parameter))
            }
            writeScope.q = mask or pushed
            writeScope.n[writeScope.o - writeScope.a1().b + parameter] = value
        }

        // Reads all remaining bytes, then restores the position in `finally`, so the buffer's
        // position is unchanged even when formatting fails. Negative bytes print as two hex
        // digits, e.g. 0x0A and 0xFF give "0A FF". A buffer with nothing remaining gives "" and a
        // null buffer gives "null".
        @JvmStatic
        fun toHexString(buffer: ByteBuffer?): String {
            if (buffer == null) {
                return "null"
            }
            val position = buffer.position()
            try {
                val remaining = buffer.remaining()
                val bytes = ByteArray(remaining)
                buffer.get(bytes)
                val builder = StringBuilder()
                for (index in 0 until remaining) {
                    builder.append(String.format("%02X ", bytes[index]))
                }
                return builder.toString().trim()
            } finally {
                (buffer as Buffer).position(position)
            }
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is h6.f_2) {
                throw result.j
            }
        }

        // A null message becomes the text "null", unlike checkState.
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        // Builds a preset with the same normalisation as normalizePresets and presetMatchesConfig,
        // so the result compares equal to `config`. The logo path comes from the argument and is
        // trimmed; it is not read from config.
        @JvmStatic
        fun createPreset(config: g6.q0_2, id: String, name: String, logoPath: String, createdAt: Long, updatedAt: Long): app.watermark2.Y_2 {
            val created = z2.f_2.q(createdAt, 0L)
            val normalizedId = normalizeId(id)
            val normalizedName = normalizeName(name)
            val rawTitle = H.i_2.f0(config)
            val template = config.a_3
            val title = normalizeTitle(template, rawTitle)
            val fields = normalizeFields(config.a_3, config.d)
            val primaryText = trimText(config.f)
            val manualLatitude = trimText(config.k)
            val manualLongitude = trimText(config.l_3)
            val manualAddress = trimText(config.m)
            val deviceBrand = normalizeDeviceBrand(config.o)
            val extraText = trimText(config.v)
            val noteText = trimText(config.x)
            val trimmedLogoPath = logoPath.trim()
            val position = clampUnitOr(config.K, 0.04f)
            val margin = clampUnitOr(config.L, 0.045f)
            val scale = clampScale(config.M)
            val offset = H.i_2.o0(config.C)
            val fileNamePattern = normalizeFileNamePattern(config.y)
            val saveDirectory = normalizeSaveDirectory(config.z)
            // updatedAt falls back against the already-normalised created time, not the raw
            // createdAt.
            val updated = z2.f_2.q(updatedAt, created)
            return app.watermark2.Y_2(
                normalizedId, normalizedName, template, title, fields, config.e, primaryText, config.g, config.h, config.i, config.j,
                manualLatitude, manualLongitude, manualAddress, config.n, deviceBrand, extraText, config.w, noteText, config.J,
                config.H, trimmedLogoPath, position, margin, scale, offset, config.O, fileNamePattern, saveDirectory, created, updated,
            )
        }

        @JvmStatic
        fun requireArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Classifies a stream by image format and size. A format missing from Z0_2.h falls back to
        // Y0_2.PRIV. Sizes are compared by area only, so aspect ratio never matters: 4000x100 and
        // 800x500 both count as 400000.
        @JvmStatic
        fun transformSurfaceConfig(
            imageFormat: Int,
            size: Size,
            surfaceSizeDefinition: E.q_2,
            cameraMode: Int,
            configSource: X0_2,
            streamUseCase: U0_2,
        ): Z0_2 {
            val configType = (Z0_2.h.get(imageFormat) as Y0_2?) ?: Y0_2.PRIV
            var configSize = W0_2.NOT_SUPPORT
            val width = size.width
            val sizeArea = size.height * width
            // In camera mode 1 only two thresholds are checked. Anything larger than both stays
            // NOT_SUPPORT.
            if (cameraMode == 1) {
                if (sizeArea <= N.c_2.a(surfaceSizeDefinition.b.get(imageFormat) as Size?)) {
                    configSize = W0_2.S720P_16_9
                } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.d.get(imageFormat) as Size?)) {
                    configSize = W0_2.S1440P_4_3
                }
            } else {
                val maximumSizes = surfaceSizeDefinition.f
                // With the feature-combination source, the size must equal one of the listed W0_2
                // sizes or the format's maximum exactly. Fitting under a threshold is not enough.
                if (configSource == X0_2.FEATURE_COMBINATION_TABLE) {
                    val maximumSize = maximumSizes.get(imageFormat) as Size?
                    for (candidate in Z0_2.f) {
                        if (size == candidate.k) {
                            configSize = candidate
                            break
                        }
                    }
                    if (configSize == W0_2.NOT_SUPPORT && size == maximumSize) {
                        configSize = W0_2.MAXIMUM
                    }
                } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.a)) {
                    configSize = W0_2.VGA
                } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.c)) {
                    configSize = W0_2.PREVIEW
                } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.e)) {
                    configSize = W0_2.RECORD
                } else {
                    val maximumSize = maximumSizes.get(imageFormat) as Size?
                    val ultraMaximumSize = surfaceSizeDefinition.i.get(imageFormat) as Size?
                    val fitsMaximum = maximumSize == null || sizeArea <= maximumSize.height * maximumSize.width
                    // Camera mode 2 never gets MAXIMUM. It can only reach ULTRA_MAXIMUM, and stays
                    // NOT_SUPPORT if that does not fit either.
                    if (fitsMaximum && cameraMode != 2) {
                        configSize = W0_2.MAXIMUM
                    } else if (ultraMaximumSize != null && sizeArea <= ultraMaximumSize.height * ultraMaximumSize.width) {
                        configSize = W0_2.ULTRA_MAXIMUM
                    }
                }
            }
            return createSurfaceConfig(configType, configSize, streamUseCase)
        }

        // Both bounds are inclusive, and the low check runs first. Example: (5, 0, 3, "x") throws
        // "x is out of range of [0, 3] (too high)".
        @JvmStatic
        fun checkInRange(value: Int, min: Int, max: Int, name: String?) {
            if (value < min) {
                throw IllegalArgumentException("$name is out of range of [$min, $max] (too low)")
            }
            if (value > max) {
                throw IllegalArgumentException("$name is out of range of [$min, $max] (too high)")
            }
        }

        // Looks up the preset by normalised id. A match is replaced at its current index;
        // otherwise the preset is appended. The whole list then goes through normalizePresets, so
        // its id and name rules apply to every entry.
        @JvmStatic
        fun upsertPreset(preset: app.watermark2.Y_2, config: g6.q0_2): g6.q0_2 {
            val id = normalizeId(preset.a)
            val presets = config.R
            var index = 0
            val iterator = presets.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (normalizeId((iterator.next() as app.watermark2.Y_2).a) == id) {
                    break
                }
                index++
            }
            val updated: List<*> = if (index >= 0) {
                val copy = ArrayList<Any?>(presets)
                copy[index] = preset
                copy
            } else {
                presets + preset
            }
            return g6.q0_2.a(
                config, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false,
                null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, normalizePresets(updated), null, null, null, null, -1,
                63487,
            )
        }

        // Any code other than 12288 throws; for example, 12291 is reported as "0x3003".
        @JvmStatic
        fun checkEglError(operation: String?) {
            val error = EGL14.eglGetError()
            if (error != 12288) {
                throw IllegalStateException(operation + ": EGL error: 0x" + Integer.toHexString(error))
            }
        }

        // Outside the box the input comes back unchanged, so a point at longitude 72.0 is not
        // shifted.
        @JvmStatic
        fun wgs84ToGcj02(latitude: Double, longitude: Double): h6.e_2 {
            // The offset is only applied inside the rough bounding box of mainland China.
            if (72.004 <= longitude && longitude <= 137.8347 && 0.8293 <= latitude && latitude <= 55.8271) {
                // dx and dy are offsets from (105, 35); tenthDxDy appears in both the latitude and
                // the longitude series.
                val dx = longitude - 105.0
                val dy = latitude - 35.0
                val doubleDx = dx * 2.0
                val tenthDx = dx * 0.1
                val tenthDxDy = tenthDx * dy
                val latBase = Math.sqrt(Math.abs(dx)) * 0.2 + (tenthDxDy + (dy * 0.2 * dy + (dy * 3.0 + (-100.0 + doubleDx))))
                val sixPiDx = 6.0 * dx * 3.141592653589793
                val sinSixPiDx = Math.sin(sixPiDx) * 20.0
                val twoPiDx = doubleDx * 3.141592653589793
                val latWithX = (Math.sin(twoPiDx) * 20.0 + sinSixPiDx) * 2.0 / 3.0 + latBase
                val piDy = dy * 3.141592653589793
                val sinPiDy = Math.sin(piDy) * 20.0
                val latWithY = (Math.sin(dy / 3.0 * 3.141592653589793) * 40.0 + sinPiDy) * 2.0 / 3.0 + latWithX
                val sinTwelfthDy = Math.sin(dy / 12.0 * 3.141592653589793) * 160.0
                val latOffset = (Math.sin(piDy / 30.0) * 320.0 + sinTwelfthDy) * 2.0 / 3.0 + latWithY
                val lonBase = Math.sqrt(Math.abs(dx)) * 0.1 + (tenthDx * dx + (dy * 2.0 + (dx + 300.0)) + tenthDxDy)
                val sinSixPiDxLon = Math.sin(sixPiDx) * 20.0
                val lonWithX = (Math.sin(twoPiDx) * 20.0 + sinSixPiDxLon) * 2.0 / 3.0 + lonBase
                val sinPiDx = Math.sin(dx * 3.141592653589793) * 20.0
                val lonWithThird = (Math.sin(dx / 3.0 * 3.141592653589793) * 40.0 + sinPiDx) * 2.0 / 3.0 + lonWithX
                val sinTwelfthDx = Math.sin(dx / 12.0 * 3.141592653589793) * 150.0
                val lonOffset = (Math.sin(dx / 30.0 * 3.141592653589793) * 300.0 + sinTwelfthDx) * 2.0 / 3.0 + lonWithThird
                val radLat = latitude / 180.0 * 3.141592653589793
                val sin = Math.sin(radLat)
                val magic = 1 - 0.006693421622965943 * sin * sin
                val sqrtMagic = Math.sqrt(magic)
                val lonDelta = lonOffset * 180.0 / (6.378245E06 / sqrtMagic * Math.cos(radLat) * 3.141592653589793)
                // 6.335552717000426E06 equals 6378245 × (1 − 0.006693421622965943), the same two
                // constants used above. Keep them consistent if either changes.
                val shiftedLatitude = latitude + latOffset * 180.0 / (6.335552717000426E06 / (magic * sqrtMagic) * 3.141592653589793)
                val shiftedLongitude = longitude + lonDelta
                // Returned in (latitude, longitude) order, the same as the arguments.
                return h6.e_2(shiftedLatitude, shiftedLongitude)
            }
            return h6.e_2(latitude, longitude)
        }

        // glGetError reports one error flag per call, so other pending errors remain for the next
        // check.
        @JvmStatic
        fun checkGlError(operation: String?) {
            val error = GLES20.glGetError()
            if (error != 0) {
                throw IllegalStateException(operation + ": GL error 0x" + Integer.toHexString(error))
            }
        }

        @JvmStatic
        fun withScales(scale: Float, offset: Float, config: g6.q0_2): g6.q0_2 {
            // Only the scale, clamped through clampScale, and the offset, passed through H.i_2.o0,
            // are taken from the arguments; every other value stays as it was in config.
            val clampedScale = clampScale(scale)
            return g6.q0_2.a(
                config, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                null, false, null, null, false, false, null, null, null, null, null, null, null, H.i_2.o0(offset), false,
                false, null, false, null, false, 0.0f, 0.0f, clampedScale, 0.0f, null, 0, null, null, null, null, null, null,
                -268435457, 65471,
            )
        }

        // Any negative location throws; 0 is accepted.
        @JvmStatic
        fun checkLocation(label: String?, location: Int) {
            if (location < 0) {
                throw IllegalStateException(l.c0.h("Unable to locate '", label, "' in program"))
            }
        }

        @JvmStatic
        fun checkMainThread() {
            checkState("Not in application's main thread", isMainThread())
        }
    }
}
