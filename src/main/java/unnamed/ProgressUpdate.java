/*
 * Re-runs PremiumScreens.showProgress with the stored visibility and changed flags when invoked
 * with a composer. Only kind 1 is handled.
 */
package unnamed;

/** Recomposes a progress composable (kind 1: PremiumScreens.showProgress). */
public final class ProgressUpdate implements Function2 {
    public final boolean visible;
    public final int changed;
    public final byte kind;

    public ProgressUpdate(boolean visible, int changed, byte kind) {
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        if (kind != 1) {
            // Any other kind throws, so a new kind needs its own branch here before it is
            // constructed.
            throw new IllegalStateException("ProgressUpdate kind " + kind + ": body not known");
        }
        // ORs 1 into the stored flags so the replay recomposes, with the arguments passed in
        // flags, composer, visible order.
        PremiumScreens.showProgress(changed | 1, (Composer) composerArg, visible);
        return kotlin.Unit.INSTANCE;
    }
}
