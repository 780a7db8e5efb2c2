/*
 * Limits a fling velocity, slows it near the hidden anchor and hands it to the fling animator. The
 * scroll state is read before the fling and checked again afterwards, and this decides whether the
 * scroll behaviour callback runs.
 */
package unnamed

class FlingDelta(
    private val bounds: TimingConfig,
    private val scrollState: dc5,
    private val density: DensityScope,
    private val flingAnimator: FlingAnimator,
    private val scrollBehavior: Callback,
) : FlingStrategy, FlingHandler {
    override suspend fun computeFlingDelta(
        context: FloatConverter,
        delta: Float,
    ): Float {
        val snapshot = scrollState.e
        val maxFling = bounds.a()
        // The clamp uses bounds.a(); with a maximum of 3000, an input of 5000 becomes 3000.
        val velocity = delta.coerceIn(-maxFling, maxFling)
        // Close to the hidden anchor, the velocity is scaled down quadratically.
        val adjustedVelocity = if (
            velocity > 0f &&
            snapshot.getValue().c(ec5.Hidden)
        ) {
            // This is the distance left to the hidden anchor, floored at zero.
            val hiddenPeek = maxOf(
                0f,
                snapshot.getValue().f(ec5.Hidden) - snapshot.e(),
            )
            val threshold = density.A(CollapseThresholdDp)
            if (hiddenPeek < threshold) {
                // With hiddenPeek at half the threshold, progress is 0.5 and a velocity of 2000
                // becomes 500.
                val progress = hiddenPeek / threshold
                val eased = velocity * (progress * progress)
                val boostMin = density.A(BoostMinVelocityDp)
                // This compares the raw, unclamped delta. A large enough request keeps at least
                // boostMin instead of being eased towards zero.
                if (delta >= boostMin) {
                    maxOf(eased, boostMin)
                } else {
                    eased
                }
            } else {
                velocity
            }
        } else {
            velocity
        }
        return try {
            flingAnimator.a(context, adjustedVelocity)
        } finally {
            // This is in finally, so the check runs even when the animator throws or is cancelled.
            if (!scrollState.e()) {
                scrollBehavior.a()
            }
        }
    }

    /** The same fling as a FlingHandler (the anchored-draggable node's fling behaviour). */
    override suspend fun fling(scrollScope: FloatConverter, initialVelocity: Float): Any? =
        computeFlingDelta(scrollScope, initialVelocity)

    private companion object {
        const val CollapseThresholdDp: Float = 125f
        const val BoostMinVelocityDp: Float = 125f
    }
}
