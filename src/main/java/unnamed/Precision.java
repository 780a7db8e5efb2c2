package unnamed;

/** The precision values under another name. */
public final class Precision {
    public static final PrecisionType EXACT = PrecisionType.EXACT;
    public static final PrecisionType INEXACT = PrecisionType.INEXACT;

    private Precision() {
    }
}
