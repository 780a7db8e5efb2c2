package unnamed;

/**
 * A per-frame accumulator under its short name: e collects the deltas added since the last frame.
 */
public final class ka6 {
    public float e;
}
