package unnamed;

/** Operation arguments (see {@link EffectScope}) under another name. */
public final class DrawBounds extends EffectScope {
    public DrawBounds(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
