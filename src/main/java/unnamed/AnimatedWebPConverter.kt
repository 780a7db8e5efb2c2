/*
 * Renders an editor page's animated media frame by frame into a frame cache, picks a thumbnail
 * frame and encodes the result as animated WebP. transcode drives the pipeline: it renders and
 * saves every frame, hashing them when no thumbnail time is set, then chooses the thumbnail index
 * and hands the first encode to an AnimatedImageLoader. It then runs encodeFrames as a second,
 * minimizing encode and keeps that output only when it is smaller, under a byte cap and valid.
 * encodeFrames reads the same cached frames by index, so they must be saved before it runs.
 * validateWebP gates both candidates and the final output.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import io.ellelio.klatsch.webp.AnimatedWebPEncoder
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

/** Transcodes animated media into animated WebP. */
class AnimatedWebPConverter(
    val renderer: DesignRenderer,
    val settings: AssetCache,
    val cache: DownloadCache,
    context: Context,
) {
    companion object {
        @JvmField
        val pendingFiles = LinkedHashSet<File>()

        /**
         * Re-encodes the rendered frames as animated WebP. The animation is rotated
         * to start at the frame nearest the thumbnail, and frames that repeat the
         * previously kept frame are merged into it.
         */
        fun encodeFrames(
            exportSettings: ExportSettings,
            sourceFrames: List<TimedFrame>,
            thumbIndex: Int,
            spec: FrameSpec,
            frameCache: FrameCache,
            minimize: Boolean,
            job: Job,
            onStage: (PipelineStage) -> Unit,
        ): ByteArray {
            // The output timeline is rebuilt with the spec's duration and fps, so its frame count
            // can differ from sourceFrames, which serve only as the pool of cached pixels.
            var frames: List<TimedFrame> =
                NodeScope.buildSegments(exportSettings.copy(durationMs = spec.durationMs, fps = spec.fps))
            val durationMs = spec.durationMs
            // True when the thumbnail starts at or after the spec duration, e.g. a 3000 ms
            // thumbnail with a 2500 ms spec; no output frame can then match it by time.
            val fromEnd = sourceFrames[thumbIndex].startMs >= durationMs
            val startIndex = if (fromEnd) {
                // The thumbnail lies past the output: start at the last frame before the end
                val limit = durationMs - 1
                var found = 0
                // Keeps the last frame starting at or before durationMs - 1: frames at 0, 500 and
                // 1000 with durationMs 1000 give 1, and 0 is the default.
                for ((k, frame) in frames.withIndex()) {
                    if (frame.startMs > limit) break
                    found = k
                }
                found
            } else {
                val thumbSourceMs = sourceFrames[thumbIndex].sourceMs
                val candidates = if (exportSettings.mirrored) {
                    // Search only the half of the output that matches the thumbnail's half
                    val half = (frames.size + 1) / 2
                    // With 7 output frames half is 4, so the search covers indices 0..3 or 4..6,
                    // depending on which half of the source the thumbnail sits in.
                    if (thumbIndex < (sourceFrames.size + 1) / 2) {
                        0 until half
                    } else {
                        half until frames.size
                    }
                } else {
                    frames.indices
                }
                // Picks the candidate whose sourceMs is closest to the thumbnail's; ties go to the
                // earliest index, and an empty range falls back to 0.
                candidates.minByOrNull { abs(frames[it].sourceMs - thumbSourceMs) } ?: 0
            }
            if (frames.isNotEmpty()) {
                // Rotate the start frame to position 0 so the animation starts at the
                // chosen moment, then re-cumulate timestamps from zero.
                val offset = (startIndex % frames.size + frames.size) % frames.size
                val rotated = frames.drop(offset) + frames.take(offset)
                var t = 0
                // Only startMs is rewritten, as a running sum: durations 100, 200, 100 give starts
                // 0, 100, 300.
                frames = rotated.map { frame -> frame.copy(startMs = t).also { t += frame.durationMs } }
            }
            // Map each output frame back to its source frame index for pixel
            // content lookups.
            val sourceIndices = IntArray(frames.size) { k ->
                when {
                    // After rotation frame 0 is the chosen start, so it takes thumbIndex directly
                    // instead of a nearest-time match that could land on another source frame.
                    k == 0 && !fromEnd -> thumbIndex  // preserve exact thumbnail pixels
                    else -> {
                        val frameSourceMs = frames[k].sourceMs
                        // Other frames take the source index with the nearest sourceMs.
                        sourceFrames.indices.minBy { s -> abs(sourceFrames[s].sourceMs - frameSourceMs) }
                    }
                }
            }
            // Mark frames that repeat the last kept frame.
            val dir = if (spec.strictCompare) 2 else 0
            val flags = ArrayList<Boolean>(frames.size)
            var lastPicked = -1
            for (k in frames.indices) {
                // Frame 0 is never redundant. lastPicked moves only on kept frames, so a run of
                // near-duplicates is compared against the run's first frame, not against its
                // neighbour.
                val redundant = k > 0 && (sourceIndices[k] == lastPicked || frameCache.same(lastPicked, sourceIndices[k], dir))
                flags.add(redundant)
                if (!redundant) lastPicked = sourceIndices[k]
            }
            val minKeep = 2
            if (frames.size >= minKeep) {
                // With two or more output frames but fewer than two kept, one more frame is forced
                // to stay.
                if (flags.count { !it } < minKeep) {
                    // Too few distinct frames: also keep the frame in the middle
                    val mid = durationMs / 2
                    var midIndex = 0
                    for ((k, frame) in frames.withIndex()) {
                        if (frame.startMs > mid) break
                        midIndex = k
                    }
                    // Frame 0 is already kept, so a middle index of 0 becomes 1: durationMs 1000
                    // with frames at 0 and 600 gives midIndex 0, and frame 1 is kept.
                    flags[if (midIndex < 1) 1 else midIndex] = false
                }
            }
            if (frames.size == flags.size) {
                // Duration-based dedup: shift duration from removed frames to predecessors
                val kept = ArrayList<TimedFrame>()
                for ((k, frame) in frames.withIndex()) {
                    // A redundant frame adds its duration to the last kept frame, which keeps the
                    // total: durations 100, 100, 100 with the middle one flagged give 200, 100.
                    if (!flags[k] || kept.isEmpty()) {
                        kept.add(frame)
                    } else {
                        val prev = kept.removeAt(kept.size - 1)
                        kept.add(prev.copy(durationMs = prev.durationMs + frame.durationMs))
                    }
                }
                var t = 0
                val keptFrames = kept.map { frame -> frame.copy(startMs = t).also { t += frame.durationMs } }
                // Lines up with keptFrames index for index, since both take exactly the unflagged
                // frames in order.
                val keptSources = frames.indices.filter { !flags[it] }.map { sourceIndices[it] }
                val bytes = AnimatedWebPEncoder(minimize).use { encoder ->
                    for ((k, frame) in keptFrames.withIndex()) {
                        // Cancellation is checked before each frame is fetched.
                        job.ensureActive()
                        // The bitmap is recycled once the encoder has taken it, even if addFrame
                        // throws.
                        val bitmap = frameCache.getFrame(keptSources[k])
                        try {
                            encoder.addFrame(bitmap, frame.startMs, spec.quality)
                        } finally {
                            bitmap.recycle()
                        }
                        onStage(PipelineStage.ENCODE)
                    }
                    encoder.finish(durationMs)
                }
                return bytes
            }
            error("flags must match frames")
        }

        /**
         * Returns the parsed info only when the bytes parse, are animated and MotionChecker
         * reports nothing; a parse error or any report gives null.
         */
        fun validateWebP(bs: ByteArray): TranscodeInfo? {
            val info = try {
                WebpParser.parseWebp(bs)
            } catch (e: WebpFormatException) {
                return null
            }
            if (info.isAnimated &&
                MotionChecker.check(MotionCheck(info, listOf("\uD83D\uDE00"), null)).isEmpty()
            ) {
                return info
            }
            return null
        }
    }

    val cacheDir = File(context.cacheDir, "anim-cache")

    /** Renders the page's media frames and encodes them as animated WebP. */
    suspend fun transcode(
        page: EditorPage,
        kind: ShapeLayerKind,
        file: File,
        frameCache: FrameCache,
        onProgress: (ProgressInfo) -> Unit,
    ): TranscodeResult? {
        var currentPage = page
        val counter = FrameCounter()
        // The handler counts progress from stage callbacks: RENDER fires once per rendered frame,
        // ENCODE once per encoded frame.
        val stageHandler = EditorActionHandler(onProgress, counter, 4)
        val onStage: (PipelineStage) -> Unit = { stageHandler.invoke(it) }
        var exportSettings = page.exportSettings
        // Stage 1: Render all frames
        val frames = NodeScope.buildSegments(exportSettings)
        val scores = ArrayList<BitmapHasherResult>(frames.size)
        cache.open(file, kind.format).use { reader ->
            for ((index, frame) in frames.withIndex()) {
                coroutineContext.ensureActive()
                val bitmap = reader.frameAt(frame.sourceMs)
                // The source bitmap is recycled right after rendering and the rendered one after
                // saving, so each loop pass holds at most one of each.
                val rendered = try {
                    renderer.render(currentPage, bitmap)
                } finally {
                    bitmap.recycle()
                }
                try {
                    frameCache.saveFrame(index, rendered)
                    // Scores exist only without a manual thumbnail, then with one entry per frame.
                    if (exportSettings.thumbnailMs == null) scores.add(BitmapHasher.computeHash(rendered))
                } finally {
                    rendered.recycle()
                }
                onStage(PipelineStage.RENDER)
            }
        }
        // Stage 2: Choose the thumbnail frame (manual override or best score)
        val thumbnailMs = exportSettings.thumbnailMs
        var thumbIndex = 0
        if (thumbnailMs != null) {
            // Takes the last frame starting at or before thumbnailMs, or frame 0 if none does.
            for ((k, frame) in frames.withIndex()) {
                if (frame.startMs > thumbnailMs) break
                thumbIndex = k
            }
        } else {
            var best = Float.NEGATIVE_INFINITY
            for ((k, score) in scores.withIndex()) {
                // Primary 0.6 and secondary 0.8 give 0.8; the strict comparison keeps the earliest
                // frame on ties.
                val value = score.secondaryScore * 0.25f + score.primaryScore
                if (value > best) {
                    thumbIndex = k
                    best = value
                }
            }
        }
        val thumbStartMs = frames[thumbIndex].startMs
        // Stage 3: Encode
        val job = coroutineContext.job
        // The loader does the first encode from the same cached frames; an EncodeException becomes
        // a Failed result so both paths reach the when below.
        val loader = AnimatedImageLoader(FrameEncodeJob(this, exportSettings, frames, thumbIndex, frameCache, job, onStage))
        val result = try {
            loader.encode(exportSettings)
        } catch (e: EncodeException) {
            Failed(e.reason)
        }
        return when (result) {
            is Failed -> TranscodeFailure(
                when (result.reason) {
                    EncodeFailure.TOO_LARGE -> TranscodeError.TOO_LARGE
                    EncodeFailure.NOT_ANIMATED -> TranscodeError.NOT_ANIMATED
                    EncodeFailure.INVALID_OUTPUT -> TranscodeError.INVALID_OUTPUT
                }
            )
            is Ok -> {
                val spec = result.spec
                var mainResult = result.bytes

                // Try re-encoding; only accept if smaller and valid
                try {
                    // The second pass reuses the loader's spec with minimize set to true.
                    val reencoded = encodeFrames(exportSettings, frames, thumbIndex, spec, frameCache, true, job, onStage)
                    // The cap is 480 * 1024 = 491,520 bytes, and the new output must also be
                    // strictly smaller than the first.
                    if (reencoded.size < mainResult.size && reencoded.size <= 480 * 1024 && validateWebP(reencoded) != null) {
                        mainResult = reencoded
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; other failures fall
                    // through and keep the first output.
                    throw e
                } catch (e: Exception) {
                    // keep the original encoding
                }

                // The output must be a valid animated WebP
                val info = validateWebP(mainResult) ?: return TranscodeFailure(TranscodeError.INVALID_OUTPUT)
                // The thumbnail image comes from the cached render of the chosen frame, not from
                // the encoded WebP.
                val thumbBitmap = frameCache.getFrame(thumbIndex)
                val thumbnail = try {
                    CollectionUtils2.compress(thumbBitmap)
                } finally {
                    thumbBitmap.recycle()
                }

                // Reports completion with current equal to total, whatever count the handler
                // reached.
                onProgress(ProgressInfo(counter.count, counter.count, PipelineStage.ENCODE))

                if (result.frameCount != null) {
                    // Shorten the export settings to the encoded duration
                    val encodedDurationMs = spec.durationMs
                    if (encodedDurationMs < exportSettings.durationMs) {
                        val previousThumbMs = exportSettings.thumbnailMs
                        exportSettings = exportSettings.copy(
                            durationMs = encodedDurationMs,
                            thumbnailMs = previousThumbMs?.coerceIn(0, encodedDurationMs - 1),
                        )
                    }
                    // The page is copied whenever frameCount is present, even when the duration is
                    // unchanged.
                    currentPage = currentPage.copy(exportSettings = exportSettings)
                }
                TranscodeSuccess(
                    staticCapture = ByteBlob(mainResult, info, spec.quality, 1.0f),
                    thumbnail = thumbnail,
                    newJson = SceneJson.encode(currentPage),
                    frameSpec = result.spec,
                    actualFrameCount = result.frameCount,
                )
            }
        }
    }
}
