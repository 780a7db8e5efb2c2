package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The work a HighlightEffect starts when attached (kind 3): it follows its owner's interactions and
 * keeps highlighted (a press is down), hovered and focused up to date, redrawing on each change.
 */
class HighlightCoroutine(
    private val effect: HighlightEffect,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = ArrayList<Interaction>()
        val hovers = ArrayList<Interaction>()
        val focuses = ArrayList<Interaction>()
        effect.owner.interactions.collect { interaction ->
            when (interaction) {
                is hk4 -> presses += interaction
                is ik4 -> presses.remove(interaction.a)
                is gk4 -> presses.remove(interaction.a)
                is xj2 -> hovers += interaction
                is yj2 -> hovers.remove(interaction.a)
                is d62 -> focuses += interaction
                is e62 -> focuses.remove(interaction.a)
            }
            val pressed = presses.isNotEmpty()
            val hovered = hovers.isNotEmpty()
            val focused = focuses.isNotEmpty()
            if (pressed != effect.highlighted || hovered != effect.hovered || focused != effect.focused) {
                effect.highlighted = pressed
                effect.hovered = hovered
                effect.focused = focused
                effect.invalidateDraw()
            }
        }
    }
}
