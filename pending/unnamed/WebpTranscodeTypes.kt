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
