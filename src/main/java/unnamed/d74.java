package unnamed;

/** The axis of a scrollable or lazy layout (androidx Orientation) under its short name. */
public enum d74 {
    Vertical,
    Horizontal
}
