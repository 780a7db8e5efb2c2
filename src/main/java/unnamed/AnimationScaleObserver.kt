/*
 * Registers observer on uri, then emits the global animator duration scale, default 1, for each
 * value taken from producer.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class AnimationScaleObserver(
    val resolver: ContentResolver,
    val uri: Uri,
    val observer: um6,
    val producer: r20,
    val ct: Context
) {
    suspend fun createState(scope: h42) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (rr in producer) {
                scope.emit(
                    Settings.Global.getFloat(
                        ct.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                    )
                )
            }
        } finally {
            // Runs also on cancellation or a failing emit, so the observer is never left
            // registered.
            resolver.unregisterContentObserver(observer)
        }
    }
}
