/*
 * Holds one composable call's state, callbacks and flags; invoking it with a composer repeats the
 * call and picks the composable by kind.
 */
package unnamed;

/** Restarts of the publish composables of (state, callbacks): kind 0 CommunityShareSection, 1 PublishSheet. */
public final class PublishUiRestart implements Function2 {
    public final PublishUiState state;
    public final PublishCallbacks callbacks;
    public final int changed;
    public final byte kind;

    public PublishUiRestart(PublishUiState state, PublishCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 goes to CommunityShareSection; any other byte value, not just 1, runs
        // PublishSheet, and both get changed with bit 0 set through he3.F.
        if (this.kind == 0) {
            PublishComposables.CommunityShareSection(this.state, this.callbacks, (Composer) composer, he3.F(this.changed | 1));
        } else {
            PublishComposables.PublishSheet(this.state, this.callbacks, (Composer) composer, he3.F(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
