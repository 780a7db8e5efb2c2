package unnamed;

/** Editor event: Render an animated scene unless a render is running. */
public final class RenderEvent implements EditorEvent {
    public static final RenderEvent INSTANCE = new RenderEvent();

    private RenderEvent() {
    }

    @Override
    public String toString() {
        return "RenderEvent";
    }
}
