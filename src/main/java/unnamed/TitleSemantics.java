/*
 * A semantics block that, when run on a SemanticsScope, stores its title under the PaneTitle key
 * and returns Unit.
 */
package unnamed;

/** A pane's semantics (kind 5): its pane title. */
public final class TitleSemantics implements ActionCallback {
    /**
     * A single static key that every instance shares, so each block writes to the same semantics
     * entry.
     */
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");

    public final String title;
    public final byte kind;

    public TitleSemantics(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(PANE_TITLE, title);
        return kotlin.Unit.INSTANCE;
    }
}
