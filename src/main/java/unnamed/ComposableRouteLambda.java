/*
 * Restart block that composes CommunityRoute again. It reuses the view model and second argument
 * captured when the group first ran, together with the composer it is given.
 */
package unnamed;

/** Restarts of community composables, by kind: 22 CommunityRoute. */
public final class ComposableRouteLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposableRouteLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get bit 0 set before they are passed on through he3.F.
        CommunityScreensKt.CommunityRoute((BrowseViewModel) this.first, (is3) this.second, (xc2) composer, he3.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
