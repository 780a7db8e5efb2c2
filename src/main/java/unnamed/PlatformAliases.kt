package unnamed

import kotlin.Unit
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.view.ScrollCaptureSession
import kotlinx.coroutines.channels.Channel

/** The channel an [AnimationScaleObserver] waits on: one element per settings change. */
typealias r20 = Channel<Unit>

/** A rectangle in whole pixels handed to scroll capture (foundation's IntRect, [du2]). */
typealias PixelBounds = du2

/** Watches a settings value: each change sends one element to [changes]. */
class um6(handler: Handler?, val changes: r20) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}

/** Draws part of a scrollable for a scroll capture session and answers the area it drew. */
interface ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, captureArea: PixelBounds): du2
}
