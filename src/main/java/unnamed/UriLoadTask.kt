/*
 * Loads a bitmap from a content Uri in two passes: the first reads only the image bounds, and the
 * second decodes at a power-of-two sample size picked from them. The stream is opened again for
 * the second pass because the first decode consumes it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * The IO part of ContentUriLoader.loadUri: decodes the image at uri, downsampled by powers of two
 * while both sides stay at least targetSize.
 */
class UriLoadTask(val loader: ContentUriLoader, val uri: Uri, val targetSize: Int, completion: Any?) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val resolver = loader.context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit }
            ?: throw IOException("cannot open $uri")
        var sample = 1
        // Doubling stops before either side would fall below targetSize: a 4000x3000 image with
        // targetSize 1000 gets sample 2 (3000/4 = 750 < 1000) and decodes at 2000x1500.
        while (bounds.outWidth / (sample * 2) >= targetSize && bounds.outHeight / (sample * 2) >= targetSize) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap: Bitmap? = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // decodeStream returns null for data it cannot decode, which is raised here as an
        // IOException.
        return bitmap ?: throw IOException("cannot decode $uri")
    }
}
