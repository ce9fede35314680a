package text

import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/** Text helpers of the update code: bounded body reads and a file-name-safe version label. */
object CharClassifier {

    /**
     * Reads [input] as UTF-8, at most [maxBytes] bytes; a longer body fails with an IOException
     * (ManifestFetcher treats IOExceptions as transient failures).
     */
    @JvmStatic
    fun readLimited(input: InputStream, maxBytes: Int): String {
        val limit = maxBytes.coerceAtLeast(0)
        val out = java.io.ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (true) {
            val n = input.read(buf)
            if (n < 0) break
            if (out.size() + n > limit) throw IOException("响应超过 $limit 字节")
            out.write(buf, 0, n)
        }
        return InputStreamReader(out.toByteArray().inputStream(), Charsets.UTF_8).readText()
    }

    /**
     * The version name as used in the APK file name "WatermarkCamera-v<version>.apk": letters,
     * digits, '.', '-' and '_' are kept, anything else becomes '_'; blank gives "0".
     */
    @JvmStatic
    fun sanitizeVersion(version: String): String {
        val cleaned = version.trim().map { if (it.isLetterOrDigit() || it == '.' || it == '-' || it == '_') it else '_' }
            .joinToString("").trim('.')
        return cleaned.ifEmpty { "0" }
    }
}
