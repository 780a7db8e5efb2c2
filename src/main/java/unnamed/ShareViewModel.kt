package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share import sheet's view model: imports shared images into the sticker library. Each
 * image is scaled to fit 512 x 512 on a transparent square and stored as a WebP sticker file (named
 * by its SHA-256), then added as a library sticker. importing is true while it runs; imported holds
 * how many of the last batch were added.
 */
class ShareViewModel(
    private val repository: StickerRepository2,
    private val contextProvider: ContextProvider,
) : BaseViewModel() {
    val importing = MutableStateFlow(false)
    val imported = MutableStateFlow<Int?>(null)
    private var counted: kotlin.Pair<List<String>, Int>? = null

    /** How many of [uris] the import takes: those that decode as an image, as [encodeSticker] checks. */
    fun importable(uris: List<String>): Int = counted?.takeIf { it.first == uris }?.second
        ?: uris.count { uri -> runCatching { bounds(contextProvider.context, Uri.parse(uri)) != null }.getOrDefault(false) }
            .also { counted = uris to it }

    fun importAll(uris: List<String>, onDone: (Any?) -> Any?) {
        if (importing.value) return
        importing.value = true
        viewModelScope.launch {
            val count = try {
                withContext(Dispatchers.IO) { uris.count { importOne(it) } }
            } finally {
                importing.value = false
            }
            imported.value = count
            onDone(null)
        }
    }

    private suspend fun importOne(uri: String): Boolean {
        val bytes = try {
            encodeSticker(contextProvider.context, Uri.parse(uri))
        } catch (e: Exception) {
            null
        } ?: return false
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val fileName = "$digest.webp"
        repository.fileStore.write(fileName, bytes)
        repository.addStickerWithTags(UUID.randomUUID().toString(), fileName, null, "", "")
        return true
    }

    companion object {
        const val SIZE = 512

        /** The image's size at uri, or null when it does not decode as an image. */
        private fun bounds(context: Context, uri: Uri): BitmapFactory.Options? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            return bounds.takeIf { it.outWidth > 0 && it.outHeight > 0 }
        }

        /** The image at uri fitted into a 512 x 512 transparent square, as WebP; null if it can't be decoded. */
        @JvmStatic
        fun encodeSticker(context: Context, uri: Uri): ByteArray? {
            val resolver = context.contentResolver
            val bounds = bounds(context, uri) ?: return null
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= SIZE && bounds.outHeight / (sample * 2) >= SIZE) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val source = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
            val scale = minOf(SIZE.toFloat() / source.width, SIZE.toFloat() / source.height)
            val w = source.width * scale
            val h = source.height * scale
            val sticker = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
            Canvas(sticker).drawBitmap(source, null, RectF((SIZE - w) / 2f, (SIZE - h) / 2f, (SIZE + w) / 2f, (SIZE + h) / 2f),
                Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG))
            source.recycle()
            // Still stickers must stay within 100 KB; the quality steps down until the file fits.
            var quality = 90
            while (true) {
                val out = ByteArrayOutputStream()
                sticker.compress(Bitmap.CompressFormat.WEBP_LOSSY, quality, out)
                if (out.size() <= 100 * 1024 || quality <= 30) {
                    sticker.recycle()
                    return out.toByteArray()
                }
                quality -= 10
            }
        }
    }
}
