/*
 * Wraps one scroll-capture image request as a suspend function: the stored rect's edges become a
 * PixelBounds, the handler's result passes through TextLayoutUtils.toRect, and that value goes to
 * the consumer.
 */
package unnamed

import kotlin.Unit
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureRegion(
    private val source: ScrollCaptureHandler,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is left unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.consumer.accept(
            TextLayoutUtils.toRect(
                source.requestImage(
                    session,
                    PixelBounds(
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom
                    )
                )
            )
        )
    }
}
