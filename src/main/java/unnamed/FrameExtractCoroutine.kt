/*
 * A suspendable two-argument block with two modes, chosen by variant. Mode 0 calls the scroll
 * state of a ScrollableNode with frameIndex. Mode 1 decodes one frame from a FrameSource and
 * returns it as a mutable ARGB_8888 Bitmap. The constructor used fixes the mode, o rebuilds a copy
 * with the same fields for a new completion, and invoke runs that copy through q. The started flag
 * tells q whether this is the first run or a resume carrying the result of a suspended step.
 */
package unnamed

import android.graphics.Bitmap

import java.util.concurrent.ExecutionException

class FrameExtractCoroutine : cp5, Function2 {
    /**
     * Set to 0 by the ScrollableNode constructor and to 1 by the FrameSource constructor; o and q
     * choose their branch from it and cast source to match.
     */
    @JvmField
    val variant: Byte
    @JvmField
    val source: Any?
    @JvmField
    val frameIndex: Int
    @JvmField
    var started = false

    constructor(source: ScrollableNode, frameIndex: Int, completion: vw0?) : super(
        2,
        completion
    ) {
        this.variant = 0
        this.source = source
        this.frameIndex = frameIndex
    }

    constructor(frameIndex: Int, extractor: FrameSource, completion: vw0?) : super(
        2,
        completion
    ) {
        this.variant = 1
        this.frameIndex = frameIndex
        this.source = extractor
    }

    override fun o(vw: vw0, value: Any?): vw0 {
        return if (this.variant.toInt() == 0) {
            FrameExtractCoroutine(
                this.source as ScrollableNode,
                this.frameIndex,
                vw
            )
        } else {
            FrameExtractCoroutine(
                this.frameIndex,
                this.source as FrameSource,
                vw
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.o(vw0.of(p2), p1) as FrameExtractCoroutine).q(w96.a)
    }

    override fun q(result: Any?): Any? {
        val suspended = uy0.COROUTINE_SUSPENDED
        if (this.variant.toInt() == 0) {
            if (!this.started) {
                md3.F(result)
                val scrollState = (this.source as ScrollableNode).scrollState
                this.started = true
                // When the scroll state call suspends, this object is its continuation, and q runs
                // again later with started already true.
                if (scrollState.d(this.frameIndex, this) === suspended) {
                    return suspended
                }
            } else if (!this.started) {
                error("call to 'resume' before 'invoke' with coroutine")
            } else {
                md3.F(result)
            }
            return w96.a
        }
        val extractor = this.source as FrameSource
        val frameResult: Any?
        if (!this.started) {
            md3.F(result)
            // Clamps the requested index into range. With frameCount 10, an index of 25 becomes 9
            // and an index of -3 becomes 0; with frameCount 0 the only index left is 0.
            val maxFrames = maxOf(0, extractor.frameCount - 1)
            val index = this.frameIndex.coerceIn(0, maxFrames)
            val frameExtractor = extractor.extractor
            val decoded: w0 =
                if (frameExtractor.closed.get()) {
                    val exception: Exception =
                        IllegalStateException("getFrame() called on a released FrameExtractor.")
                    co2().also { it.k(exception) }
                } else {
                    val request =
                        FrameRequest(
                            frameExtractor.context,
                            frameExtractor.callbacks,
                            frameExtractor.frameRate,
                            frameExtractor.eventSink,
                            index.toLong(),
                        )
                    // The decode task runs on the tracker's executor, with a HandlerExecutor on
                    // the tracker's handler.
                    val decoder = FrameTracker.getInstance()
                    decoder.executor
                        .J(FrameDecodeTask(decoder, request), HandlerExecutor(decoder.handler, 2))
                }
            this.started = true
            // Takes the frame directly when the future is already done, otherwise suspends until it completes.
            var awaited: Any? = null
            var ready = false
            try {
                if (decoded.isDone) {
                    awaited = yf8.a(decoded)
                    ready = true
                }
            } catch (executionException: ExecutionException) {
                // An ExecutionException thrown while reading a finished future is unwrapped, and
                // its cause is thrown.
                throw executionException.cause!!
            }
            if (!ready) {
                // The continuation gets a completion listener and a cancellation handler tied to
                // the future before u is read, so a future that finishes later still resumes this
                // block.
                val continuation = i50(1, iu3.I(this))
                continuation.w()
                decoded.a(FutureCompletionListener(decoded, continuation, 8), bc1.INSTANCE)
                continuation.y(FutureCancellationHandler(decoded, 4))
                awaited = continuation.u()
            }
            if (awaited === suspended) {
                return suspended
            }
            frameResult = awaited
        } else if (!this.started) {
            error("call to 'resume' before 'invoke' with coroutine")
        } else {
            md3.F(result)
            frameResult = result
        }
        // The resumed value or the awaited value must be an ExtractedFrame; only its bitmap is
        // used.
        val bitmap: Bitmap = (frameResult as ExtractedFrame).bitmap
        var output: Any? = bitmap
        try {
            val width = bitmap.width
            val height = bitmap.height
            // Rejects a non-positive side, or more than 16,000,000 pixels, for example 4000x4001 =
            // 16,004,000. The product is taken as Long, so large sides cannot overflow Int.
            if (width <= 0 || height <= 0) {
                throw IllegalArgumentException("empty frame size: " + width + "x" + height)
            }
            if (width.toLong() * height > 16_000_000L) {
                throw FrameTooLargeException(width, height)
            }
        } catch (illegalArgumentException: IllegalArgumentException) {
            // A frame that fails the IllegalArgumentException check is recycled before the
            // exception is rethrown, so no caller receives it.
            bitmap.recycle()
            throw illegalArgumentException
        }
        val config = bitmap.config
        val argb = Bitmap.Config.ARGB_8888
        // A bitmap that is not ARGB_8888, or is immutable, is replaced by a mutable ARGB_8888 copy
        // and the original is recycled. Otherwise the decoded bitmap is returned as it is.
        if (config != argb || !bitmap.isMutable) {
            val copy = bitmap.copy(argb, true)
            bitmap.recycle()
            output = copy
        }
        return output
    }
}
