@file:JvmName("Urls")

package app.common

import java.net.URI

/**
 * True for an absolute `https://` address with a host. Used by the update download (the
 * manifest's downloadUrl must be https) and the update check.
 */
fun String.isHttpsUrl(): Boolean {
    val uri = runCatching { URI(trim()) }.getOrNull() ?: return false
    return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()
}
