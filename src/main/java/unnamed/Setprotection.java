package unnamed;

/** The layout node's setters under the names the filter panel uses (SET_DENSITY sets the composition locals). */
public final class Setprotection {
    public static final ComposeSlot SET_MEASURE_POLICY = ComposeSlot.SET_MEASURE_RESULT;
    public static final ComposeSlot SET_DENSITY = ComposeSlot.SET_APPLIER;
    public static final ComposeSlot SET_COMPOSITE_HASH = ComposeSlot.SET_HASH;
    public static final ComposeSlot SET_MODIFIER = ComposeSlot.SET_MODIFIER;

    private Setprotection() {
    }
}
