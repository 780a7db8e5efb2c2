package unnamed;

/** The selection handles' gesture start: the editor's GestureStart event. */
public final class StartGesture {
    public static final GestureStart INSTANCE = GestureStart.INSTANCE;

    private StartGesture() {
    }
}
