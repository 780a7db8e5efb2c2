package unnamed;

/** How a scale animation runs: its duration in ms and delay. */
public final class ScaleSpec {
    public final int durationMs;
    public final int delayMs;

    public ScaleSpec(int durationMs, int delayMs) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
    }
}
