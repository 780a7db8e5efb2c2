package unnamed;

/** The background panel's fill options: none (transparent), one colour, a linear gradient. */
public enum FillType {
    TRANSPARENT,
    SOLID,
    LINEAR
}
