/*
 * Adapts a two-argument call into a DialogHelper.show call for the stored state and child, and
 * returns Unit.
 */
package unnamed;

public final class ComposeAction implements Function2 {
    public final ComposeState state;
    public final ChildAction child;
    public final byte flags;


    public ComposeAction(ComposeState state, ChildAction child, int flags) {
        this.state = state;
        this.child = child;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed; the stored flags with bit 0 set, e.g. 4 becoming 5,
        // go through BitUtils.updateChangedFlags to form the flags passed to show.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.flags | 0x1);
        DialogHelper.show(this.state, this.child, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
