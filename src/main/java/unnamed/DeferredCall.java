/*
 * Holds the arguments of a ComposeRunner.run call and replays it on invoke with the composer it
 * receives.
 */
package unnamed;

public final class DeferredCall implements Function2 {
    public final long $defaultFlags;
    public final ComposeState $children;
    public final cc2 $key;
    public final int $modifier;

    public DeferredCall(long defaultFlags, ComposeState children, cc2 key, int modifier) {
        this.$defaultFlags = defaultFlags;
        this.$children = children;
        this.$key = key;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        xc2 composer = (xc2) composerObj;
        ((Integer) changedObj).intValue();
        // The int field named $modifier is used here as the changed-flag word, with bit 0 forced
        // on before BitUtils.updateChangedFlags.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.$modifier | 1);
        ComposeRunner.run(this.$defaultFlags, this.$children, this.$key, composer, updateChangedFlags);
        return w96.a;
    }
}
