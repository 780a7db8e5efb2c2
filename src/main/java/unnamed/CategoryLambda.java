/*
 * Renders one chip row from the BudgetItem state and sends each chip tap to a callback on the
 * holder. Kind 0 lists state.languages: a chip is selected when its code is in state.selected, and
 * a tap toggles that code. Any other kind lists the categories: a chip is selected when its id
 * equals state.sourceId.
 */
package unnamed;

/**
 * Community chip rows: kind 0 the languages (community-lang-<code>, several may be picked), kind 1
 * the categories (community-category-<id>, one at a time).
 */
public final class CategoryLambda implements kotlin.jvm.functions.Function3 {
    public final BudgetItem state;
    public final ModifierHolder holder;
    public final String language;
    public final byte kind;

    public CategoryLambda(BudgetItem state, ModifierHolder holder, String language, byte kind) {
        this.state = state;
        this.holder = holder;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            CommunitySections.chipRow("community-langs", (kotlin.jvm.functions.Function1) c -> {
                for (String code : this.state.languages) {
                    CommunitySections.chip(code, this.state.selected.contains(code), "community-lang-" + code,
                            (kotlin.jvm.functions.Function0) () -> this.holder.toggleLanguage.invoke(code), c);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            CommunitySections.chipRow("community-categories", (kotlin.jvm.functions.Function1) c -> {
                for (CommunityTarget category : this.state.getCategories()) {
                    // The id is copied out so that the click lambda uses this category's id.
                    String id = category.id;
                    CommunitySections.chip(category.format(this.language), id.equals(this.state.sourceId), "community-category-" + id,
                            (kotlin.jvm.functions.Function0) () -> this.holder.setCategory.invoke(id.equals(this.state.sourceId) ? "" : id), c);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
