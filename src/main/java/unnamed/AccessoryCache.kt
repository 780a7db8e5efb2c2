package unnamed

import kotlin.Unit
import android.content.Context
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccessoryCache(
    internal val remoteSource: AccessoryClient,
    context: Context,
    val dispatcher: IoDispatcher,
) {
    internal val cacheDir = File(context.filesDir, "accessories")
    internal val errorReporter: (String, Throwable?) -> Unit = { _, _ -> }
    private val clock: Clock = Clock.systemUTC()

    /**
     * The in-memory copy of the cached manifest.
     */
    @Volatile
    private var cachedManifest: List<FrameState>? = null
    /**
     * Serializes loading and refreshing the manifest.
     */
    private val mutex = Mutex()

    /**
     * Refreshes the manifest, sending the cached ETag when a cached manifest exists.
     * On a 304 or a failure the cached manifest, if any, is returned instead.
     */
    suspend fun fetchManifest(): ManifestRefresh = mutex.withLock {
        // The disk copy is read under the mutex so it is read only while no refresh is running.
        val cached = cachedManifest ?: readCachedManifest()
        try {
            // An ETag is sent only when a cached manifest exists, so a 304 has something to serve;
            // a blank ETag counts as none.
            val cachedEtag = File(cacheDir, MANIFEST_ETAG_FILE)
                .takeIf { cached != null && it.isFile }
                ?.readText()
                ?.takeIf { it.isNotBlank() }
            when (val result = remoteSource.fetchManifest(cachedEtag)) {
                is ManifestResult -> {
                    // The disk cache is written first, and pruning runs last so files the new
                    // manifest lists are kept.
                    writeManifestCache(result.manifest, result.etag)
                    cachedManifest = result.manifest.accessories
                    pruneStaleFiles(result.manifest.accessories)
                    ManifestOk(result.manifest.accessories)
                }

                NotModified -> if (cached != null) ManifestOk(cached) else ManifestMissing
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a fallback result.
            throw e
        } catch (e: Exception) {
            errorReporter("accessory manifest failed", e)
            // Keep serving the previous manifest on failure.
            if (cached != null) ManifestFallback(cached) else ManifestMissing
        }
    }

    /**
     * Looks up the accessory named [name] in the cached manifest; null for an
     * invalid name or when no manifest is available.
     */
    suspend fun findAccessory(name: String): FrameState? {
        if (!AccessoryClient.idPattern.matches(name)) {
            return null
        }
        // Lock-free read of the volatile copy, re-checked under the mutex before loading from
        // disk.
        val manifest = cachedManifest ?: mutex.withLock {
            cachedManifest ?: readCachedManifest()?.also { cachedManifest = it }
        }
        return manifest?.firstOrNull { it.name == name }
    }

    /**
     * A missing or unreadable file yields null, which callers treat as no cached manifest.
     */
    private fun readCachedManifest(): List<FrameState>? = try {
        File(cacheDir, MANIFEST_FILE).takeIf { it.isFile }?.let {
            decodeAccessoryManifest(it.readText()).accessories
        }
    } catch (e: Exception) {
        errorReporter("cached accessory manifest unreadable", e)
        null
    }

    /**
     * Caches [manifest] and its [etag]. Failures are reported, not thrown.
     */
    private fun writeManifestCache(manifest: AccessoryManifest, etag: String?) {
        try {
            if (!cacheDir.isDirectory && !cacheDir.mkdirs()) {
                // Thrown so the catch below reports it and drops the ETag.
                throw IOException("cannot create $cacheDir")
            }
            writeFileAtomically(
                File(cacheDir, MANIFEST_FILE),
                AccessoryManifest.json.encodeToString(AccessoryManifest.serializer(), manifest),
            )
            if (etag != null) {
                writeFileAtomically(File(cacheDir, MANIFEST_ETAG_FILE), etag)
            } else {
                // Without an ETag, drop any stale one so the next fetch is unconditional.
                File(cacheDir, MANIFEST_ETAG_FILE).delete()
            }
        } catch (e: IOException) {
            errorReporter("cannot cache accessory manifest", e)
            // Drop the ETag so a possibly stale cached manifest is never revalidated.
            File(cacheDir, MANIFEST_ETAG_FILE).delete()
        }
    }

    /**
     * Writes [content] to a temp file and renames it onto [target]; the temp file
     * is deleted if the rename fails.
     */
    private fun writeFileAtomically(target: File, content: String) {
        // A unique dot-prefixed name in the same directory; the .tmp suffix lets pruning delete it
        // once it is stale.
        val temp = File(cacheDir, ".${target.name}.${UUID.randomUUID()}.tmp")
        temp.writeText(content)
        // renameTo reports failure by returning false, not by throwing.
        if (temp.renameTo(target)) {
            return
        }
        temp.delete()
        throw IOException("cannot write $target")
    }

    /**
     * Downloads into a temp file next to [file], checks that it is a WebP and
     * returns the temp file with its SHA-256 hex digest, or null on failure.
     */
    fun downloadAccessory(
        file: File,
        size: Long,
        source: DownloadSource,
    ): DownloadedAccessory? {
        // This check is outside the try, so a file without a parent throws instead of returning
        // null.
        val parent = file.parentFile!!
        if (!parent.isDirectory && !parent.mkdirs()) {
            errorReporter("cannot create $parent", null)
            return null
        }
        val temp = File(parent, ".${UUID.randomUUID()}.tmp")
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val head = ByteArray(12)
            val headSize = ByteCounter()
            source.read(DownloadSink(size, temp, headSize, head, digest))
            // Fewer than 12 bytes is rejected before the header check.
            if (headSize.count < 12 || !WebpDetector.isWebp(head)) {
                throw AccessoryFormatException("not a WebP")
            }
            // Each byte becomes two lowercase hex digits, so 32 bytes give 64 characters.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            return DownloadedAccessory(temp, hash)
        } catch (e: CancellationException) {
            // The temp file is removed before cancellation propagates.
            temp.delete()
            throw e
        } catch (e: Exception) {
            errorReporter("accessory download failed: ${file.name}", e)
            temp.delete()
            return null
        }
    }

    /**
     * Moves [temp] into place unless [target] already exists. The temp file is
     * always removed; returns [target], or null if the move failed.
     */
    fun moveIntoPlace(temp: File, target: File): File? {
        // An existing target is kept as is, and temp is discarded either way.
        if (!target.isFile && !temp.renameTo(target)) {
            temp.delete()
            errorReporter("cannot move into place: $target", null)
            return null
        }
        temp.delete()
        return target
    }

    /**
     * Deletes image and thumbnail files the [kept] manifest no longer references,
     * plus stale `.tmp` files. A failed delete is reported, never thrown.
     */
    private fun pruneStaleFiles(kept: List<FrameState>) {
        // Names on disk are fileName plus ".webp", so "a" is kept as "a.webp".
        val keptFiles = kept.mapTo(HashSet()) { it.fileName + ".webp" }
        val nowMillis = clock.millis()
        for (sub in listOf("images", "thumbs")) {
            File(cacheDir, sub).listFiles()?.forEach { file ->
                val stale = if (file.name.endsWith(".tmp")) isStaleTempFile(nowMillis, file) else file.name !in keptFiles
                if (file.isFile && stale) {
                    val deleted = file.delete()
                    if (!deleted) {
                        errorReporter("cannot delete ${file.name}", null)
                    }
                }
            }
        }
        // At the top level only stale temp files go, so the manifest and ETag files stay.
        cacheDir.listFiles()?.forEach { file ->
            if (file.isFile && isStaleTempFile(nowMillis, file)) {
                val deleted = file.delete()
                if (!deleted) {
                    errorReporter("cannot delete ${file.name}", null)
                }
            }
        }
    }

    private companion object {
        const val MANIFEST_FILE = "manifest.json"
        const val MANIFEST_ETAG_FILE = "manifest.etag"

        // Age after which a leftover temp file is deleted.
        const val STALE_TEMP_MILLIS = 60L * 60L * 1000L

        /**
         * Stale once at least STALE_TEMP_MILLIS (3,600,000 ms, one hour) old, counted from its
         * last modification.
         */
        private fun isStaleTempFile(nowMillis: Long, file: File): Boolean = file.name.endsWith(".tmp") && nowMillis - file.lastModified() >= STALE_TEMP_MILLIS
    }
}
