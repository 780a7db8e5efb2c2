package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow

// The names SyncActionHandler.kt's other kinds collect with (besides the sync start, kind 6, and
// the stylus handwriting start, kind 0).

/** A publish request's plan tier. */
class PublishRequest(@JvmField val tier: Any?)

/** A checkout's progress: its stage and its state (DONE once it went through). */
data class PlanProgress(val stage: Any?, val state: Any?) {
    companion object {
        const val DONE = "done"
    }
}

/** A connectivity change. */
interface ConnectionEvent

/** The network is reachable ([connected]) or not. */
data class ConnectionChanged(val connected: Boolean) : ConnectionEvent

/** A float value shown animated (Animatable<Float>): snapTo jumps to a value. */
interface AnimatedValue {
    suspend fun snapTo(value: Float)
}

/** Easing curves: linear keeps the fraction. */
object Interpolators {
    val linear: Easing = Easing { it }

    fun interface Easing {
        fun transform(fraction: Float): Float
    }
}

/** A screen whose state shows the connection (its theme follows it). */
interface ProfileViewModel {
    val uiState: MutableStateFlow<Any?>
}

/** That screen's state: the look that follows the connection. */
data class ProfileUiState(val theme: Any?)

/** The look for a connection event: online or offline. */
object StatusMapper {
    fun map(event: ConnectionEvent): Any? = if (event is ConnectionChanged && event.connected) "online" else "offline"
}
