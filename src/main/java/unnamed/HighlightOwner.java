package unnamed;

/** The interaction source a highlight follows (compose's InteractionSource; dv3 is one). */
public interface HighlightOwner extends androidx.compose.foundation.interaction.InteractionSource {
}
