/*
 * Fetches one accessory file for a key: either the full image (kind 0) or the thumbnail (any other
 * kind). A non-empty file already in the cache directory is returned as is. Otherwise the file is
 * downloaded through the cache and checked, then moved into place. A rejected download is reported
 * to the cache's error reporter and deleted, and null is returned.
 */
package unnamed

import kotlin.Pair
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads one accessory image (kind 0) or its thumbnail (any other kind), verifying the download
 * before it is moved into the cache.
 */
internal class ImageFetchCoroutine(
    private val cache: AccessoryCache,
    private val key: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? =
        when (kind.toInt()) {
            0 -> fetchImage()
            else -> fetchThumbnail()
        }

    private suspend fun fetchImage(): File? {
        val accessory = cache.findAccessory(key) ?: return null
        val image = File(cache.cacheDir, "images/${accessory.hash}.webp")
        // An existing file named by the manifest hash is reused without a download, but an empty
        // one is treated as missing.
        if (image.isFile && image.length() > 0) return image
        // Downloads of at most 2 MiB.
        val (source, hash) = cache.downloadAccessory(image, 2097152L, AccessoryDownloadSource(cache, accessory, 0))
            ?: return null
        val size = readImageSize(source)
        // The size is read first but compared only once the download's hash equals the manifest
        // hash, and either mismatch rejects the file.
        if (hash != accessory.hash) {
            cache.errorReporter("image hash mismatch: $key", null)
            source.delete()
        } else if (size != Pair(accessory.width, accessory.height)) {
            cache.errorReporter("image size $size, manifest ${accessory.width}x${accessory.height}: $key", null)
            source.delete()
        } else {
            return cache.moveIntoPlace(source, image)
        }
        return null
    }

    private suspend fun fetchThumbnail(): File? {
        val accessory = cache.findAccessory(key) ?: return null
        val thumb = File(cache.cacheDir, "thumbs/${accessory.hash}.webp")
        if (thumb.isFile && thumb.length() > 0) return thumb
        // Downloads of at most 256 KiB.
        val (source, _) = cache.downloadAccessory(thumb, 262144L, AccessoryDownloadSource(cache, accessory, 1))
            ?: return null
        val size = readImageSize(source)
        // The manifest gives no thumbnail size, so any size from 1 to 2048 on each side passes. A
        // null size, or a width of 4000, is rejected.
        if (size == null || size.first !in 1..2048 || size.second !in 1..2048) {
            cache.errorReporter("thumbnail size $size: $key", null)
            source.delete()
            return null
        }
        return cache.moveIntoPlace(source, thumb)
    }
}
