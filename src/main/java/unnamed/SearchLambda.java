package unnamed;

/**
 * Community list rows over the browse state: kind 0 the search field (community-search), kind 1 the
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
            String query = this.state.query;
            final ActionCallback setQuery = this.holder.setQuery;
            TextFields.basicTextField(new TextFieldValue(query, StringUtils.range(query.length(), query.length())),
                    new ActionCallback() {
                        @Override
                        public Object invoke(Object value) {
                            return setQuery.invoke(((TextFieldValue) value).text);
                        }
                    },
                    CommunitySections.row("community-search"), true, null, null, null, true, 1, 1, null, null, null, null, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        } else {
            CommunitySections.chipRow("community-sort", (kotlin.jvm.functions.Function1) c -> {
                for (Object option : this.state.sortOptions()) {
                    boolean selected = option == this.state.source;
                    CommunitySections.chip(String.valueOf(option), selected, "community-sort-" + option,
                            (kotlin.jvm.functions.Function0) () -> this.holder.setSort.invoke(option), c);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
