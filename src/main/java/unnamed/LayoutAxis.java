package unnamed;

/** A slider's orientation. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
