package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * compose's MutableInteractionSource: the press, hover, focus and drag interactions of an element,
 * as a flow that trackers (ChangeTracker, ListUpdater) collect. c(x) is tryEmit under its short name.
 */
open class dv3 : MutableInteractionSource, HighlightOwner {
    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)

    fun c(interaction: Any?): Boolean = tryEmit(interaction as Interaction)
}
