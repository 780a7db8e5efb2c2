package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The app side of the ML Kit features: subject segmentation (MaskLoader) and face detection
// (StickerEditorViewModel). The on-device models come from the registered components (AppContext).

/** Waits for a Play services task without blocking; a failed task throws its exception. */
internal suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener(Executor { it.run() }) { task ->
        val error = task.exception
        when {
            error != null -> continuation.resumeWithException(error)
            task.isCanceled -> continuation.cancel()
            else -> continuation.resume(task.result)
        }
    }
}

/** A segmentation that is running; await gives its result. */
class SegmentTask(@JvmField val task: Task<SegmentationResult>) {
    suspend fun await(): SegmentationResult = task.awaitResult()
}

/** ML Kit's SubjectSegmenter: the foreground confidence mask of an image, computed on the executor. */
class MaskSegmenter(@JvmField val model: SegmentationModel, @JvmField val executor: Executor) {
    fun segment(image: BitmapExtractor): SegmentTask = SegmentTask(Tasks.call(executor) { model.process(image) })

    companion object {
        /** The subject segmenter with the foreground confidence mask (TypeSwitchSupplier kind 6). */
        @JvmStatic
        fun create(): MaskSegmenter = TypeSwitchSupplier(6.toByte()).invoke() as MaskSegmenter
    }
}

/** A point in image pixels. */
data class Point(@JvmField val x: Float, @JvmField val y: Float)

/** The landmarks of one detected face, in image pixels. */
data class FaceLandmarks(
    @JvmField val leftEye: Point,
    @JvmField val rightEye: Point,
    @JvmField val forehead: Point,
    @JvmField val nose: Point,
    @JvmField val mouthLeft: Point,
    @JvmField val mouthRight: Point,
    @JvmField val chin: Point,
) {
    /** The same landmarks with x and y scaled. */
    fun scaled(sx: Float, sy: Float): FaceLandmarks {
        fun Point.s() = Point(x * sx, y * sy)
        return FaceLandmarks(leftEye.s(), rightEye.s(), forehead.s(), nose.s(), mouthLeft.s(), mouthRight.s(), chin.s())
    }
}

/** ML Kit's FaceDetector for the app: finds the faces of an image given by uri (an asset in assets, a content or a file uri). */
class FaceDetector(@JvmField val options: DetectorOptions) {
    /** The editor's asset cache, where the layers' images are (their uri is the asset's hash). */
    @JvmField var assets: AssetCache? = null

    /**
     * The faces of the image at uri, with landmarks in the image's width x height coordinates. The
     * image is decoded at most 2048 px on its longer side for detection.
     */
    suspend fun detect(uri: String?, width: Int, height: Int): List<FaceLandmarks> {
        if (uri == null || width <= 0 || height <= 0) return emptyList()
        val bitmap = withContext(Dispatchers.IO) { decode(uri) } ?: return emptyList()
        try {
            val factory = AppContext.getInstance().get(DetectorModuleFactory::class.java) as DetectorModuleFactory
            val detector = Detector(factory.models.get(options) as DetectorModel, factory.executors, options)
            val faces = detector.process(bitmap).awaitResult()
            val sx = width.toFloat() / bitmap.width
            val sy = height.toFloat() / bitmap.height
            return faces.map { it.scaled(sx, sy) }
        } finally {
            bitmap.recycle()
        }
    }

    private fun decode(uri: String): Bitmap? {
        val parsed = Uri.parse(uri)
        val asset = assets?.findFile(uri)
        fun open() = if (asset != null) asset.inputStream()
        else if (parsed.scheme == null || parsed.scheme == "file") File(parsed.path ?: uri).inputStream()
        else ContextHolder.get().getApplicationContext().contentResolver.openInputStream(parsed)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        val options = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        return open()?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
