package unnamed;

/** Which intrinsic size is asked: the smallest or the largest (androidx IntrinsicMinMax). */
public enum av2 {
    Min,
    Max
}
