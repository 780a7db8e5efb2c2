package unnamed;

/** Operation arguments (see {@link EffectScope}) under another name. */
public final class OperationArgs extends EffectScope {
    public OperationArgs(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
