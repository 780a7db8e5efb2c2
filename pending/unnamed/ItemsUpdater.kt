package unnamed

import kotlinx.coroutines.flow.update

class ItemsUpdater(
    private val owner: BrowseViewModel,
    private val key: String,
    private val id: String,
    private val increment: Boolean,
    private val items: List<Any?>
) {
    suspend fun update() {
        // On success the count changes by one locally, clamped at zero, without refetching.
        when (val result = owner.settings.execute(LabelCountRequest(key, id, owner.settings, increment, null))) {
            is RequestSuccess -> owner.uiState.update { state ->
                state.copy(labels = state.labels.map { label ->
                    if (label.id == id) label.copy(count = (label.count + if (increment) 1 else -1).coerceAtLeast(0)) else label
                })
            }

            is RequestFailure -> {
                // On failure the label gets the captured items before the error is posted.
                owner.updateLabel(key, ItemsCallback(items, 0))
                owner.events.post(ErrorEvent(result.error))
            }
        }
    }
}
