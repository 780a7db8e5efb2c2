/*
 * Turns a stored image asset into a PNG alpha mask and caches the stored path per key.
 * resolveAsset takes the mutex, checks the path map, and only on a miss or a vanished file calls
 * segmentAsset. That call runs on the optional dispatcher. segmentAsset decodes the file, runs the
 * lazily built segmenter, converts its float buffer to alpha bytes with toMaskBytes, then encodes
 * them with toPngBytes and stores the result through the asset cache. Failures come back as result
 * objects, and toFailure maps thrown errors to those results.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class MaskLoader(launchCount: AssetCache, launchTime: BackgroundDispatcher?) {
    val launchCount: AssetCache
    val launchTime: BackgroundDispatcher?
    val oppenheimer: HashMap<String?, String>
    val dictionary: Mutex2
    val tag: LazyValue

    init {
        this.launchCount = launchCount
        this.launchTime = launchTime
        oppenheimer = HashMap<String?, String>()
        dictionary = Mutex2()
        // The segmenter is built on first access to value, not when the loader is constructed.
        tag = LazyValue { MaskSegmenter.create() }
    }

    suspend fun segmentAsset(path: String?): AssetResult {
        val file: File = launchCount!!.findFile(path)
            ?: return ErrorResult("asset missing")
        val optSpills = BitmapFactory.Options()
        optSpills.inPreferredConfig = Bitmap.Config.ARGB_8888
        val bitmap: Bitmap? = BitmapFactory.decodeFile(file.getPath(), optSpills)
            ?: return ErrorResult("asset undecodable")
        try {
            // Only the longer side is checked, so 3000x100 is rejected while 2048x2048 passes.
            if (Math.max(bitmap!!.width, bitmap.height) > 2048) {
                return ErrorResult("asset larger than 2048 px")
            }
            val width = bitmap.width
            val height = bitmap.height
            val segmenter = tag.value as MaskSegmenter?
            val timestamp = SystemClock.elapsedRealtime()
            val image = BitmapExtractor(bitmap)
            BitmapExtractor.record(
                -1,
                1,
                bitmap.height,
                bitmap.width,
                bitmap.allocationByteCount,
                timestamp
            )
            val response = segmenter!!.segment(image).await()
            val t = response.buffer
                ?: return ErrorResult("no mask returned")
            t.rewind()
            // The mask must hold exactly one float per pixel; a 100x50 image needs 5000 values.
            val expectedSize = width * height
            val remaining = t.remaining()
            if (remaining != expectedSize) {
                return ErrorResult("unexpected mask size " + t.remaining())
            }
            val floats = FloatArray(expectedSize)
            t[floats]
            val maskBytes = toMaskBytes(floats, width, height)
            // NoMask means the mask covered too little of the image, which is reported as an empty
            // result rather than an error.
            if (maskBytes!! == NoMask) {
                return EmptyMaskResult
            }
            if (maskBytes !is BuildHelper) {
                throw UnsupportedOperation()
            }
            val fileWritten = launchCount!!.store("png", toPngBytes(
                maskBytes.bytes, width, height
            ))
            return SuccessPathResult(fileWritten)
        } finally {
            // Recycling in finally frees the decoded bitmap on every return and throw after
            // decoding.
            bitmap!!.recycle()
        }
    }

    suspend fun resolveAsset(keyName: String?): AssetResult? {
        // The lock is held through the whole segmentation, so concurrent calls for any key run one
        // at a time and a key is never segmented twice at once.
        dictionary.lock()
        return try {
            val cached = oppenheimer[keyName]
            // A cached path counts only while its file can still be found; otherwise the mask is
            // rebuilt.
            if (cached == null || launchCount!!.findFile(cached) == null) {
                var w: AssetResult?
                try {
                    w = withContext(launchTime ?: EmptyCoroutineContext) { segmentAsset(keyName) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's coroutine still cancels; every
                    // other throwable becomes a result.
                    throw e
                } catch (e: Throwable) {
                    w = toFailure(e)
                }
                if (w is SuccessPathResult) {
                    // Only successes are cached, so an error or empty mask is retried on the next
                    // call.
                    oppenheimer[keyName] = w.path
                }
                return w
            }
            SuccessPathResult(cached)
        } finally {
            dictionary.unlock(null)
        }
    }

    companion object {
        // Masks that cover less than 1% of the image are treated as empty.
        private fun toMaskBytes(floats: FloatArray, maskWidth: Int, maskHeight: Int): Any? {
            if (maskWidth <= 0 || maskHeight <= 0 || floats.size != maskWidth * maskHeight) {
                Errors.report("mask size mismatch")
                return null
            }
            var sum = 0.0
            for (v in floats) {
                sum += Data.clamp(v, 0.0f, 1.0f)
            }
            // For 100x100 pixels the threshold is 100; clamped values summing below that give
            // NoMask.
            if (sum < (maskWidth * maskHeight).toFloat() * 0.01f) {
                return NoMask
            }
            val bytes = ByteArray(maskWidth * maskHeight)
            for (i in bytes.indices) {
                // A value of 0.5 gives round(127.5) = 128, stored as the signed byte -128.
                bytes[i] = Math.round(Data.clamp(floats[i], 0.0f, 1.0f) * 255.0f).toByte()
            }
            return BuildHelper(bytes)
        }

        // Encodes the alpha values as a white PNG with per-pixel transparency.
        @JvmStatic
        fun toPngBytes(alpha: ByteArray?, width: Int, height: Int): ByteArray {
            val pixels = IntArray(width * height)
            for (i in pixels.indices) {
                // Infix calls bind left to right, so the byte is masked to 0..255 and shifted into
                // the alpha channel; -128 becomes 0x80FFFFFF, which is half-transparent white.
                pixels[i] = (alpha!![i].toInt() and 0xFF shl 24) or 0x00FFFFFF
            }
            val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            try {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                return out.toByteArray()
            } finally {
                bitmap.recycle()
            }
        }

        @JvmStatic
        fun toFailure(failure: Throwable?): AssetResult {
            var cursor = failure
            while (cursor != null) {
                // A ServiceException with error code 14 anywhere in the cause chain is reported as
                // NotFoundResult.
                if (cursor is ServiceException && cursor.errorCode == 14) {
                    return NotFoundResult
                }
                val message = cursor.message ?: ""
                val mentionsModule = message.contains("module", ignoreCase = true)
                // A message naming a module together with "not available" or "download" is also
                // treated as not found.
                val unavailable = message.contains("not available", ignoreCase = true) || message.contains("download", ignoreCase = true)
                if (mentionsModule && unavailable) {
                    return NotFoundResult
                }
                // Walks the cause chain and stops at a throwable that is its own cause.
                cursor = if (cursor.cause === cursor) null else cursor.cause
            }
            // If nothing in the chain matched, the top-level message is used, or the class's
            // simple name when that message is null.
            return ErrorResult(failure!!.message ?: failure.javaClass.simpleName)
        }
    }
}
