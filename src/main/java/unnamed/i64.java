package unnamed;

/** Operation arguments (see {@link EffectScope}) under their obfuscated name; b is getObject. */
public final class i64 extends EffectScope {
    public i64(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final Object b(int index) {
        return getObject(index);
    }
}
