package unnamed;

/** SegmentedButtonDefaults: the check icon a selected segment shows (none here). */
public final class SegmentDefaults {
    public static final Object icon = null;

    private SegmentDefaults() {
    }
}
