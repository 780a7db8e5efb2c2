package unnamed;

/** Where a field reports its interactions (press, focus) for others to follow. */
public interface InteractionSourceRef extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
