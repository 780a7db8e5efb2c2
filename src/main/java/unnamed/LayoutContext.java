package unnamed;

/** Operation arguments (see {@link EffectScope}) under another name. */
public final class LayoutContext extends EffectScope {
    public LayoutContext(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
