/*
 * Holds lookup tables from single-bit flag values to FlagSpec entries, plus a helper that places
 * four packed 16-bit inset values onto a Target.
 */
package unnamed;

public abstract class ModifierFlags {
    public static final StateStore FLAG_MAP;
    public static final FlagSpec[] FLAG_ARRAY;

    /**
     * j packs four unsigned 16-bit values, high to low: the top two are placed directly, the lower
     * two are subtracted from i and i2. With j = 0x0001000200030004, i = 100 and i2 = 200 it
     * places 1, 2, 97 and 196.
     */
    public static final void applyInsets(Target target, RulerSet rulerSet, long j, int i, int i2) {
        if (TextFieldDefaults.isUnspecified(j, -1L)) {
            return;
        }
        target.place(rulerSet.xInner, (int) ((j >>> 48) & 65535));
        target.place(rulerSet.xOuter, (int) ((j >>> 32) & 65535));
        target.place(rulerSet.yInner, i - ((int) ((j >>> 16) & 65535)));
        target.place(rulerSet.yOuter, i2 - ((int) (j & 65535)));
    }

    static {
        StateStore stateStore = new StateStore(8);
        FlagSpec.INSTANCE.getClass();
        stateStore.put(1, ModifierSpecs.SPEC_1);
        stateStore.put(2, ModifierSpecs.SPEC_2);
        stateStore.put(4, ModifierSpecs.SPEC_4);
        stateStore.put(8, ModifierSpecs.SPEC_8);
        stateStore.put(16, ModifierSpecs.SPEC_16);
        stateStore.put(32, ModifierSpecs.SPEC_32);
        stateStore.put(64, ModifierSpecs.SPEC_64);
        stateStore.put(128, ModifierSpecs.SPEC_128);
        FLAG_MAP = stateStore;
        // The array's order differs from the bit order (SPEC_64 sits fourth, SPEC_8 seventh), and
        // it adds SPEC_UNMAPPED, which has no key in FLAG_MAP.
        FLAG_ARRAY = new FlagSpec[]{ModifierSpecs.SPEC_1, ModifierSpecs.SPEC_2, ModifierSpecs.SPEC_4, ModifierSpecs.SPEC_64, ModifierSpecs.SPEC_16, ModifierSpecs.SPEC_32, ModifierSpecs.SPEC_8, ModifierSpecs.SPEC_UNMAPPED, ModifierSpecs.SPEC_128};
    }
}
