package unnamed;

/**
 * What the selection handles' drag (GestureHandler) works with: store reads the current editor
 * state, toolbars the canvas geometry (ToolbarState, may be null), send delivers editor events and
 * select the snap guides to draw. boundsBefore and startWidth hold the layer's transform and text box
 * width at the drag's start.
 */
public final class GestureState {
    public final Action store;
    public final Action toolbars;
    public final SelectHandler send;
    public final SelectHandler select;
    public Point2D boundsBefore;
    public float startWidth;

    public GestureState(Action store, Action toolbars, SelectHandler send, SelectHandler select) {
        this.store = store;
        this.toolbars = toolbars;
        this.send = send;
        this.select = select;
    }
}
