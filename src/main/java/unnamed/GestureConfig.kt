package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/**
 * The gesture timings and slops of the platform (android.view.ViewConfiguration's defaults), as
 * compose's ViewConfiguration; the pointer handlers read it as viewConfiguration, viewSettings or config.
 * [density] turns the 8 dp touch slop into pixels.
 */
class GestureConfig(private val density: Float) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    override val doubleTapMinTimeMillis: Long get() = 40L

    override val touchSlop: Float get() = 8f * density

    override val maximumFlingVelocity: Float get() = 8000f * density

    /** How long a press waits before it shows as pressed (the platform's tap timeout). */
    val pressTimeoutMillis: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()

    /** Presses closer together than this count as one multi-click. */
    val multiClickTimeoutMillis: Long get() = doubleTapTimeoutMillis
}
