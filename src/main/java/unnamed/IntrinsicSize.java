package unnamed;

/** compose's IntrinsicSize: a layout's minimum or maximum intrinsic size. */
public enum IntrinsicSize {
    Min,
    Max
}
