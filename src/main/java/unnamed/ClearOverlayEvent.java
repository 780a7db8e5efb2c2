package unnamed;

/** Editor event: Dismiss the accessory placements overlay. */
public final class ClearOverlayEvent implements EditorEvent {
    public static final ClearOverlayEvent INSTANCE = new ClearOverlayEvent();

    private ClearOverlayEvent() {
    }

    @Override
    public String toString() {
        return "ClearOverlayEvent";
    }
}
