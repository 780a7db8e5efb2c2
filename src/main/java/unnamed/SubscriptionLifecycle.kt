package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Turns the current subscriber count into sharing commands: START while anyone is
// subscribed, otherwise STOP at once and reset the replay cache only after an endless delay
class SubscriptionLifecycle(
    val state: SubscriptionState,
) {
    suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriptionCount: Int,
    ) {
        // Any positive count starts sharing; zero or a negative count falls through to the stop
        // path.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0)
        collector.emit(SharingCommand.STOP)
        // Long.MAX_VALUE keeps the replay cache for as long as this stays active
        delay(Long.MAX_VALUE)
        // Reached only if the delay above completes without being cancelled.
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
