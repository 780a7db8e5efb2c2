package unnamed;

/** A text style (the screens' name for it where they read one from the typography). */
public interface ComposeState {
}
