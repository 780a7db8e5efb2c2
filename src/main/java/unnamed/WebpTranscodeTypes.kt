package unnamed

import kotlin.Unit
import kotlinx.coroutines.Job

// Types of the animated WebP transcode (AnimatedWebPConverter) and their other names.

/** What validateWebP accepts: the parsed WebP info. */
typealias TranscodeInfo = WebpFrameInfo

/** A frame's thumbnail score (BitmapHasher's ya2). */
typealias BitmapHasherResult = ya2

/** A frame's thumbnail score (BitmapHasher's ya2), as the thumbnail loader names it. */
typealias BitmapHash = ya2

/** One output frame of the export timeline: its start, the source time it shows, its duration (ms). */
typealias TimedFrame = te4

/** The sticker candidate the pack rules check (StickerCandidate). */
typealias MotionCheck = StickerCandidate

/** One frame of an export timeline (NodeScope.buildSegments): start and source time and duration, in ms. */
data class te4(
    @JvmField val startMs: Int,
    @JvmField val sourceMs: Int,
    @JvmField val durationMs: Int,
)

/** The pack rules applied to a transcoded WebP (StickerRules.checkSpec); an empty list means it passes. */
object MotionChecker {
    @JvmStatic
    fun check(candidate: StickerCandidate): List<*> = StickerRules.checkSpec(candidate)
}

/** How an animation is encoded: its length and frame rate, the encoder quality, and whether repeats are compared strictly. */
data class FrameSpec(
    @JvmField val durationMs: Int,
    @JvmField val fps: Int,
    @JvmField val quality: Int,
    @JvmField val strictCompare: Boolean,
)

/** Why an animation could not be encoded. */
enum class EncodeFailure { TOO_LARGE, NOT_ANIMATED, INVALID_OUTPUT }

/** Why a transcode failed, as the editor reports it. */
enum class TranscodeError { TOO_LARGE, NOT_ANIMATED, INVALID_OUTPUT }

/** An encode that ended in one of the EncodeFailure reasons. */
class EncodeException(@JvmField val reason: EncodeFailure) : Exception("animated encode failed: $reason")

/** The outcome of fitting an animation into the size budget. */
sealed interface EncodeOutcome

/** The animation fitted: its bytes, the spec used, and the number of frames when the duration had to be shortened. */
class Ok(@JvmField val bytes: ByteArray, @JvmField val spec: FrameSpec, @JvmField val frameCount: Int?) : EncodeOutcome

/** The animation did not fit or was not valid. */
class Failed(@JvmField val reason: EncodeFailure) : EncodeOutcome

/** The result of transcoding a page to animated WebP. */
sealed class TranscodeResult

/** The transcoded sticker, its PNG thumbnail, the page JSON (shortened when the encode was), the spec and frame count. */
class TranscodeSuccess(
    @JvmField val staticCapture: ByteBlob,
    @JvmField val thumbnail: ByteArray,
    @JvmField val newJson: String,
    @JvmField val frameSpec: FrameSpec,
    @JvmField val actualFrameCount: Int?,
) : TranscodeResult()

class TranscodeFailure(@JvmField val error: TranscodeError) : TranscodeResult()

/** Encodes the rendered frames of one transcode with a given spec. */
class FrameEncodeJob(
    @JvmField val converter: AnimatedWebPConverter,
    @JvmField val exportSettings: ExportSettings,
    @JvmField val frames: List<te4>,
    @JvmField val thumbIndex: Int,
    @JvmField val frameCache: FrameCache,
    @JvmField val job: Job,
    @JvmField val onStage: (PipelineStage) -> Unit,
) {
    fun encode(spec: FrameSpec): ByteArray =
        AnimatedWebPConverter.encodeFrames(exportSettings, frames, thumbIndex, spec, frameCache, false, job, onStage)
}

/**
 * Fits an animation into the pack budget (480 KiB, under WhatsApp's 500 KB for animated stickers).
 * It lowers the quality step by step, then the frame rate, then shortens the animation; the first
 * encoding within budget that parses as an animated WebP wins.
 */
class AnimatedImageLoader(@JvmField val job: FrameEncodeJob) {
    fun encode(settings: ExportSettings): EncodeOutcome {
        val fullDuration = settings.durationMs
        val fullFps = settings.fps
        for (quality in QUALITIES) {
            val spec = FrameSpec(fullDuration, fullFps, quality, false)
            fit(spec)?.let { return Ok(it, spec, null) }
        }
        var fps = fullFps / 2
        while (fps >= MIN_FPS) {
            val spec = FrameSpec(fullDuration, fps, QUALITIES.last(), false)
            fit(spec)?.let { return Ok(it, spec, null) }
            fps /= 2
        }
        val lowFps = maxOf(MIN_FPS, minOf(fullFps, MIN_FPS * 2))
        var duration = fullDuration * 3 / 4
        while (duration >= MIN_DURATION_MS) {
            val spec = FrameSpec(duration, lowFps, QUALITIES.last(), false)
            fit(spec)?.let { return Ok(it, spec, maxOf(1, duration * lowFps / 1000)) }
            duration = duration * 3 / 4
        }
        return Failed(EncodeFailure.TOO_LARGE)
    }

    /** The encoding of a spec when it is within budget; throws when the output is not a usable animation. */
    private fun fit(spec: FrameSpec): ByteArray? {
        val bytes = job.encode(spec)
        if (bytes.size > BUDGET_BYTES) return null
        val info = try {
            WebpParser.parseWebp(bytes)
        } catch (e: WebpFormatException) {
            throw EncodeException(EncodeFailure.INVALID_OUTPUT)
        }
        if (!info.isAnimated) throw EncodeException(EncodeFailure.NOT_ANIMATED)
        return bytes
    }

    companion object {
        const val BUDGET_BYTES = 480 * 1024
        val QUALITIES = intArrayOf(80, 65, 50, 35)
        const val MIN_FPS = 5
        const val MIN_DURATION_MS = 1000
    }
}

/** Renders the page with [source] as its video layer's current frame (DesignRenderer's shape portrait source). */
fun DesignRenderer.render(page: EditorPage, source: android.graphics.Bitmap): android.graphics.Bitmap =
    renderDesign(page, source, null)

/**
 * Opens a video layer's media file for frame reads: a video through MediaMetadataRetriever, a GIF
 * through android.graphics.Movie. The converter's frame source is the media cache (the graph's
 * DownloadCache, the first commit's "Listener(context)").
 */
fun DownloadCache.open(file: java.io.File, format: ShapeStyle): MediaFrameReader =
    if (format == ShapeStyle.GIF) GifFrameReader(file) else VideoFrameReader(file)

/** Reads frames of one media file by time (ms). */
interface MediaFrameReader : java.io.Closeable {
    fun frameAt(timeMs: Int): android.graphics.Bitmap
}

class VideoFrameReader(file: java.io.File) : MediaFrameReader {
    private val retriever = android.media.MediaMetadataRetriever().apply { setDataSource(file.path) }

    override fun frameAt(timeMs: Int): android.graphics.Bitmap =
        retriever.getFrameAtTime(timeMs * 1000L, android.media.MediaMetadataRetriever.OPTION_CLOSEST)
            ?: throw java.io.IOException("no frame at $timeMs ms")

    override fun close() {
        retriever.release()
    }
}

@Suppress("DEPRECATION")
class GifFrameReader(file: java.io.File) : MediaFrameReader {
    private val movie: android.graphics.Movie =
        android.graphics.Movie.decodeFile(file.path) ?: throw java.io.IOException("not a GIF: $file")

    override fun frameAt(timeMs: Int): android.graphics.Bitmap {
        val duration = movie.duration()
        movie.setTime(if (duration > 0) timeMs % duration else 0)
        val bitmap = android.graphics.Bitmap.createBitmap(movie.width(), movie.height(), android.graphics.Bitmap.Config.ARGB_8888)
        movie.draw(android.graphics.Canvas(bitmap), 0f, 0f)
        return bitmap
    }

    override fun close() {
    }
}
