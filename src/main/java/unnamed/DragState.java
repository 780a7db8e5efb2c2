package unnamed;

/** A drag's offset so far (the dragged distance the scroll consumed). */
public final class DragState {
    public float offset;
}
