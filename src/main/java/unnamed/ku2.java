package unnamed;

/** compose's Interaction (press, hover, focus, drag), as the interaction trackers name it. */
public interface ku2 extends androidx.compose.foundation.interaction.Interaction {
}
