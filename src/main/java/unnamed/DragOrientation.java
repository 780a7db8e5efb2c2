package unnamed;

/** The axis a drag or fling is tracked along. */
public enum DragOrientation {
    Vertical,
    Horizontal;
}
