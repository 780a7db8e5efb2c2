/*
 * Holds the arguments of one FilterComponents.FilterChip call and replays them when invoked as a
 * two-argument function with a Composer and an Integer.
 */
package unnamed;

public final class ComposableInvoker4 implements Function2 {

    public final String label;
    public final CacheEntry options;
    public final boolean enabled;
    public final boolean visible;
    public final Modifier2 modifier;
    public final Action producer;
    public final short flags;
    /**
     * Keeps the full int, unlike the short copy above, which holds only the low 16 bits.
     */
    private final int fullFlags;

    public ComposableInvoker4(String label, CacheEntry options, boolean enabled, boolean visible, Modifier2 modifier, Action producer, int flags) {
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.producer = producer;
        this.flags = (short) flags;
        this.fullFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Sets bit 0 of the stored flags before passing them through BitUtils.updateChangedFlags;
        // the Integer argument is only cast and null-checked, never used.
        int changedFlags = BitUtils.updateChangedFlags(this.fullFlags | 1);
        FilterComponents.FilterChip(this.label, this.options, this.enabled, this.visible, this.modifier, this.producer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
