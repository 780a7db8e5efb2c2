package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun HomePreferenceProvider.collectRepositoryState(): Nothing =
    repository.state.collect(ProviderCollector(this, 8))

// Polls every 2 s for up to 60 s, then settles a pending wait as done or timed out.
internal suspend fun HomePreferenceProvider.waitTimeoutUpdate() {
    val done = Poller.pollUntil(2000L, 60000L, ProviderTask(this, null, 4))
    inputState.update { state ->
        when {
            // Only a wait still in WAITING is settled; any other status is kept, and update
            // retries the change atomically.
            state.status == WaitStatus.WAITING -> state.copy(
                    status = if (done) WaitStatus.DONE else WaitStatus.TIMEOUT,
            )
            else -> state
        }
    }
}
