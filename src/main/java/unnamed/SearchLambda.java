/*
 * Builds one of two rows of the community list from the browse state in state and the setters in
 * holder. Kind 0 is an outlined text field showing state.query, labelled with the community_search
 * string, whose edits go to holder.setQuery. Any other kind is a chip row with one chip per sort
 * option. Both branches return Unit.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * Community list rows over the browse state: kind 0 the outlined search field (community-search), kind 1 the
 * sort choices (community-sort-*).
 */
public final class SearchLambda implements kotlin.jvm.functions.Function3 {
    public final BudgetItem state;
    public final ModifierHolder holder;
    public final byte kind;

    public SearchLambda(BudgetItem state, ModifierHolder holder, byte kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            final ActionCallback setQuery = this.holder.setQuery;
            // setQuery::invoke adapts the ActionCallback to the Function1 the text field takes, so
            // each edit is passed on unchanged.
            UiKit.outlinedTextField(composer, this.state.query, (kotlin.jvm.functions.Function1<Object, Object>) setQuery::invoke,
                    CommunitySections.row("community-search"), true, StringResources.string(R.string.community_search, composer), null, null,
                    false, null, true, 1, 1);
        } else {
            CommunitySections.chipRow("community-sort", (kotlin.jvm.functions.Function1) c -> {
                for (Object option : this.state.sortOptions()) {
                    // Selection compares by identity: an option counts as selected only when it is
                    // the very object stored in state.source, and an equal but distinct object
                    // leaves no chip selected.
                    boolean selected = option == this.state.source;
                    // Each chip's tag is community-sort- followed by the option's string form, and
                    // its click hands that same option to holder.setSort.
                    CommunitySections.chip(String.valueOf(option), selected, "community-sort-" + option,
                            (kotlin.jvm.functions.Function0) () -> this.holder.setSort.invoke(option), c);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
