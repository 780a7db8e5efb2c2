package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads images: a File, a path or a file/content Uri is read from the device, an http(s) URL or
 * Uri through the app's HTTP engine. The bytes are decoded with BitmapFactory, downsampled by
 * powers of two while the image stays at least the requested size, and the bitmap (or the failure)
 * goes to the request's target on the loader's main context.
 */
class RequestLoader(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val http: HttpEngine,
    @JvmField val options: Settings = Settings(lazy { Dispatchers.Main.immediate }),
) {
    /** Where request jobs start: the main coroutine context, made on first use. */
    class Settings(@JvmField val contextHolder: kotlin.Lazy<CoroutineContext>)

    /**
     * Starts loading request. A view target's request is bound to its view: it is cancelled when
     * the view is detached and starts again when it is attached.
     */
    fun enqueue(request: LoadRequest): DisposableState {
        val job: Deferred<Any?> = scope.async(options.contextHolder.value) { execute(request) }
        val target = request.target
        if (target is ViewBoundTarget) {
            val manager = ViewRequestManagers.forView(target.view)
            manager.listener.binding = RequestBinding(this, request, job)
            return manager.setCurrentTask(job)
        }
        return DisposableState().also { it.task = job }
    }

    /** Loads request and hands the result to its target; returns the bitmap, or null on failure. */
    suspend fun execute(request: LoadRequest): Bitmap? {
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                val fetched = fetch(request.data)
                decode(fetched.source, request.width, request.height)
            }
            request.target.onSuccess(bitmap)
            bitmap
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            request.target.onError(e)
            null
        }
    }

    private fun fetch(data: Any?): SourceFetchResult {
        return when (data) {
            null, Empty.INSTANCE -> throw NullRequestDataException()
            is File -> SourceFetchResult(sn2(data), null, y31.DISK)
            is Uri -> fetchUri(data)
            is String -> if (isHttp(data)) fetchHttp(data) else SourceFetchResult(sn2(File(data)), null, y31.DISK)
            else -> if (isHttp(data.toString())) fetchHttp(data.toString()) else throw IOException("Unsupported image data: $data")
        }
    }

    private fun fetchUri(uri: Uri): SourceFetchResult {
        val text = uri.toString()
        if (isHttp(text)) return fetchHttp(text)
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return SourceFetchResult(sn2(File(uri.path!!)), null, y31.DISK)
        }
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Cannot open $uri")
        return SourceFetchResult(sn2(bytes), resolver.getType(uri), y31.DISK)
    }

    private fun fetchHttp(url: String): SourceFetchResult {
        val response = http.newCall(RequestBuilder(0.toByte()).url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for $url")
        }
        return SourceFetchResult(sn2(response.body.bytes()), response.header("Content-Type"), y31.NETWORK)
    }

    private fun isHttp(text: String) = text.startsWith("http://") || text.startsWith("https://")

    private fun decode(source: sn2, width: Int, height: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decodeWith(source, bounds)
        val options = BitmapFactory.Options()
        var sample = 1
        if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        }
        options.inSampleSize = sample
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        return decodeWith(source, options) ?: throw IOException("Cannot decode image $source")
    }

    private fun decodeWith(source: sn2, options: BitmapFactory.Options): Bitmap? =
        if (source.file != null) BitmapFactory.decodeFile(source.file.path, options)
        else BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.size, options)
}
