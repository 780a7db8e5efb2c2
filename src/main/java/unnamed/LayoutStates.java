/*
 * Creates a LayoutState the first time the composer's slot is empty, and returns the stored state
 * on later recompositions.
 */
package unnamed;

/** Remembers the state of a lazy grid. */
public final class LayoutStates {
    private LayoutStates() {
    }

    public static LayoutState rememberLayoutState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new LayoutState();
            composer.updateRememberedValue(state);
        }
        return (LayoutState) state;
    }
}
