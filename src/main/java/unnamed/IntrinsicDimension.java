package unnamed;

/** Which side an intrinsic size query is about (androidx IntrinsicWidthHeight). */
public enum IntrinsicDimension {
    Width,
    Height
}
