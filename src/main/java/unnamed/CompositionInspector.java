package unnamed;

/** Finds values in a composer's slot table (DispatchingLambda kind 26). */
public class CompositionInspector {
    public final UiComposer composer;

    public CompositionInspector(UiComposer composer) {
        this.composer = composer;
    }
}
