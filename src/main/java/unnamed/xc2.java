package unnamed;

/**
 * The composer under its obfuscated name. Its members are those of {@link Composer}; the fields
 * below are the state that nested movable-content passes save and restore around {@link #C}.
 */
public abstract class xc2 extends UiComposer {
    public rs0 M;
    public sf5 G;
    public int[] o;
    public bv3 v;

    /**
     * Recomposes the invalidated scopes of the current group. This composer recomposes whole
     * trees after a state write, so no scope of a group is ever pending here.
     */
    public final void C(Object invalidations, Object content) {
    }
}
