package unnamed;

/** Operation arguments (see {@link EffectScope}) under another name. */
public final class RenderContext extends EffectScope {
    public RenderContext(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
