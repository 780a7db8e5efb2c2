/*
 * Draws the community sorting bar, a padded column with a title, a horizontally scrolling row of
 * label chips and a "done" button. There is one chip per entry of state.sources. A chip is
 * selected when its id equals state.sortTarget, and tapping it passes that id to
 * holder.setSortTarget. The tonal button runs holder.stopSorting. An instance built with the
 * four-argument constructor draws nothing itself: invoke re-enters StatusMessage with the same
 * state, language and holder.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * The sorting bar (StatusMessage's content): the labels to sort into (community-target-<id>, one at a
 * time, setSortTarget) and the button that ends sorting (sort-stop). Built with the changed flags
 * it is StatusMessage's restart.
 */
public final class StatusLambda implements Function2 {
    public final BudgetItem state;
    public final ModifierHolder holder;
    public final String language;
    public final int changed;
    /**
     * Chooses the branch of invoke: false from the three-argument constructor (draw the bar), true
     * from the four-argument one (restart StatusMessage).
     */
    public final boolean restart;

    public StatusLambda(BudgetItem state, ModifierHolder holder, String language) {
        this.state = state;
        this.holder = holder;
        this.language = language;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * The parameter order differs from the other constructor (language before holder), so callers
     * must not swap the two.
     */
    public StatusLambda(BudgetItem state, String language, ModifierHolder holder, int changed) {
        this.state = state;
        this.holder = holder;
        this.language = language;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.restart) {
            // Uses the stored flags with 1 ORed in, passed through he3.F, and ignores the
            // changedArg this call receives.
            CommunityScreensKt.StatusMessage(this.state, this.language, this.holder, (xc2) composer, he3.F(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        UiKit.column(composer, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 8.0f), null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiKit.text(c, StringResources.getString(R.string.community_sorting_title, c), null, ColorValue.Unspecified,
                            UiKit.typography(c).titleSmall);
                    UiKit.row(c, UiKit.horizontalScroll(ModifierFactory.fillMaxWidth, UiKit.rememberScrollState(c), true),
                            new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically,
                            (kotlin.jvm.functions.Function2) (rc, rch) -> {
                                // Each iteration captures its own id, so every chip's action sets
                                // the target it shows. A null sortTarget leaves every chip
                                // unselected.
                                for (CommunityTarget target : this.state.sources) {
                                    String id = target.id;
                                    UiKit.chip(rc, id.equals(this.state.sortTarget), UiKit.action(() -> this.holder.setSortTarget.invoke(id)),
                                            UiKit.testTag(EmptyModifier.INSTANCE, "community-target-" + id), true,
                                            target.format(this.language), null, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    // The tag "sort-stop" and "community-target-<id>" are the handles tests use to
                    // find these controls, so renaming them breaks those lookups.
                    UiKit.button(c, this.holder.stopSorting, UiKit.testTag(EmptyModifier.INSTANCE, "sort-stop"), true, UiKit.TONAL, null,
                            (kotlin.jvm.functions.Function2) (bc, bch) -> {
                                UiKit.text(bc, StringResources.getString(R.string.community_sorting_done, bc), null, ColorValue.Unspecified, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
