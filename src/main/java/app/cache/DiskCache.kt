package app.cache

import java.io.File

/**
 * The manifest loader's on-disk cache: one file per manifest key under [directory]
 * (files/manifest-cache). The update check names it TaskConfig, the announcements DiskCache; both
 * construct it as (2, directory). Written from those callers.
 */
class DiskCache(val kind: Int, val directory: File) {
    /** The cache file of one manifest key, e.g. "update-stable". */
    fun fileFor(key: String): File = File(directory, "$key.cache")
}

/** The update check's name for [DiskCache]. */
typealias TaskConfig = DiskCache
