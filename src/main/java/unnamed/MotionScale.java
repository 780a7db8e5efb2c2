package unnamed;

/** compose's MotionDurationScale: how much slower (scaleFactor) animations run in a coroutine context. */
public interface MotionScale extends androidx.compose.ui.MotionDurationScale {
}
