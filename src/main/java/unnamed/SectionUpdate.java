/*
 * Runs one of two premium composables again with the stored first argument, action and changed
 * flags, choosing the body by kind.
 */
package unnamed;

/** Recomposes a premium section (kind 4: the status action, kind 5: the premium content). */
public final class SectionUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Action action;

    public SectionUpdate(byte kind, int changed, Object first, Action action) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Kind 4 needs first to be a ManageChannel and kind 5 a PremiumViewModel, or the cast
        // throws ClassCastException. Any other kind throws IllegalStateException.
        switch (kind) {
            case 4:
                // changed | 1 is passed on directly here, with no updateChangedFlags step as the
                // other restarts have.
                PremiumScreens.showStatusAction((ManageChannel) first, action, composer, changed | 1);
                break;
            case 5:
                PremiumScreens.showPremiumContent((PremiumViewModel) first, action, composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("SectionUpdate kind " + kind + ": body not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
