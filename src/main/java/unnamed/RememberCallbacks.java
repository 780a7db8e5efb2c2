package unnamed;

/** compose's RememberObserver: told when a remembered object enters and leaves the composition. */
public interface RememberCallbacks extends androidx.compose.runtime.RememberObserver {
}
