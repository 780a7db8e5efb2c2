/*
 * Fills the received SemanticsScope: the description becomes a one-element content description
 * list, and the badges become the state description when non-empty; kind is never read.
 */
package unnamed;

/** A tile's semantics (kind 14): "Sticker n" as its description, its badges as its state. */
public final class TargetTitles implements ActionCallback {
    public final String description;
    public final String badges;
    public final byte kind;

    public TargetTitles(String description, String badges, byte kind) {
        this.description = description;
        this.badges = badges;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        scope.set(UiKit.CONTENT_DESCRIPTION, java.util.Collections.singletonList(this.description));
        // With empty badges no state key is set; badges must be non-null, since isEmpty is called
        // on it.
        if (!this.badges.isEmpty()) {
            scope.set(StrengthSemantics.STATE_DESCRIPTION, this.badges);
        }
        return kotlin.Unit.INSTANCE;
    }
}
