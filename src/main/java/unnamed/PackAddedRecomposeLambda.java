/*
 * Captures the arguments of one showPackAddedAnimation call so the composer can rerun it. kind is
 * stored but does not affect invoke.
 */
package unnamed;

/** Restarts showPackAddedAnimation (kind 1) with the same arguments. */
public final class PackAddedRecomposeLambda implements Function2 {
    public final String packName;
    public final boolean enabled;
    public final Action onEnd;
    public final int changed;
    public final byte kind;

    public PackAddedRecomposeLambda(String packName, boolean enabled, Action onEnd, int changed, byte kind) {
        this.packName = packName;
        this.enabled = enabled;
        this.onEnd = onEnd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit of the changed mask, so the restarted call recomposes
        // instead of skipping on unchanged arguments.
        CollectionComposablesKt.showPackAddedAnimation(this.packName, this.enabled, this.onEnd, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
