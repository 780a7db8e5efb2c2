/*
 * Restart block for GuestSignInPrompt. It keeps the action and flags from the first composition
 * and composes the prompt again with the supplied composer.
 */
package unnamed;

/** Restarts of community composables of one action, by kind: 5 GuestSignInPrompt. */
public final class ComposableRouteLambda2 implements Function2 {
    public final mb2 action;
    public final int changed;
    public final byte kind;

    public ComposableRouteLambda2(mb2 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before re-entry.
        CommunityScreensKt.GuestSignInPrompt(this.action, (xc2) composer, he3.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
