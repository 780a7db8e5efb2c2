package unnamed;

/** The axis of a scrollable, pager or lazy layout (androidx Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
