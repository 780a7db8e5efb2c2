package unnamed;

/** The render panel's state before a render (the editor's RenderIdle): its button starts one. */
public final class LoadingState implements RenderState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
