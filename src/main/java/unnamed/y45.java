package unnamed;

/**
 * How a seek picks its position (Media3's SeekParameters): c goes to the exact time, e to the
 * closest sync frame.
 */
public final class y45 {
    public static final y45 c = new y45(0L, 0L);
    public static final y45 e = new y45(Long.MAX_VALUE, Long.MAX_VALUE);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public y45(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
