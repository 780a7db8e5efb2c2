/*
 * Captures the arguments for CutoutHeroScreenKt.BottomSheetContent and, when invoked with a
 * composer and an int, calls it with them plus freshly computed flags.
 */
package unnamed;

public final class BoxContentLambda implements Function2 {
    public final Store params;
    public final int flags0;
    public final boolean enabled;
    public final Action effect;
    public final byte flags1;

    public BoxContentLambda(Store store, int i, boolean z, Action effect, int i2, int i3) {
        this.params = store;
        this.flags0 = i;
        this.enabled = z;
        this.effect = effect;
        // The cast keeps only the low 8 bits of i3, so 0x1FF is stored as -1.
        this.flags1 = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CutoutHeroScreenKt.BottomSheetContent(this.params, this.flags0, this.enabled, this.effect, (xc2) obj, BitUtils.updateChangedFlags(1), this.flags1);
        return w96.a;
    }
}
