/*
 * Emits the moderation sheet's chips: one selected chip with the item's language when it has one,
 * then one unselected chip for each category. Every chip has a tap action that does nothing.
 */
package unnamed;

/** The moderation sheet's facts about a community sticker as chips: its language and categories. */
public final class CommunityChipsLambda implements ComposeLambda2 {
    public final Object budget;
    public final CommunityItem item;
    public final Object actions;
    public final String languageLabel;

    public CommunityChipsLambda(Object budget, CommunityItem item, Object actions, String languageLabel) {
        this.budget = budget;
        this.item = item;
        this.actions = actions;
        this.languageLabel = languageLabel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.item.lang != null) {
            // Tagged so tests can find the language chip; being selected sets it apart from the
            // category chips.
            UiKit.chip(composer, true, UiKit.action(() -> { }), UiKit.testTag(EmptyModifier.INSTANCE, "community-admin-chip-lang"), false,
                    this.item.lang, null, null);
        }
        if (this.item.categories != null) {
            // Each category is shown through String.valueOf, so any element type prints as its
            // string form.
            for (Object category : this.item.categories) {
                UiKit.chip(composer, false, UiKit.action(() -> { }), null, false, String.valueOf(category), null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
