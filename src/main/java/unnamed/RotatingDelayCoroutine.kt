/*
 * Runs one of two animation tasks chosen by variant: 0 advances a frame counter forever with
 * per-frame delays, and any other value animates a float to 1.0 when the flag is set and to 0.8
 * otherwise.
 */
package unnamed

import kotlin.Unit

class RotatingDelayCoroutine(
  private val `variant`: Int,
  private val source: Any?,
  private val `flag`: Boolean,
  private val holder: Any?
) {
  public suspend operator fun invoke(scope: TaskScope): Unit = when(variant) {
    0 -> rotate(scope)
    else -> applyScale(scope)
  }

  // Advances the frame counter after each frame's delay, starting from the sequence's offset.
  private suspend fun rotate(scope: TaskScope): Unit {
    val gc = holder as FrameCounter
    val b10 = source as FrameSequence
    val e11 = b10.frames
    // A set flag, or fewer than two frames, means no rotation happens.
    if (`flag` || e11.size < 2) return

    while (true) {
      val d12 = b10.startOffset
      val ceCycle = gc.current() + d12
      // For example, a counter of 5, an offset of 1 and 4 frames give index 2. Durations below 1
      // are raised to 1 ms.
      val i14 = ceCycle % e11.size
      val c15 = b10.durations[i14]
      val r = maxOf((c15 as Number).toInt().toLong(), 1L)
      kotlinx.coroutines.delay(r)
      gc.update(gc.current() + 1)
    }
  }

  private suspend fun applyScale(scope: TaskScope): Unit {
    val v = source as AnimatedFloat
    var revealedScale = 0.8f
    if (`flag`) revealedScale = 1.0f
    val f = revealedScale
    val s = holder as ScaleSpec
    v.animateTo(f, s)
  }
}
