/*
 * Draws a chip for each FilterCategory that has a label resource. It marks the chip equal to the
 * state's current value and sets the state to a chip's category on click.
 */
package unnamed;

/**
 * The filter panel's category row (kind 3): one chip per category, labelled from
 * FilterComponents.categoryLabels; a click selects the category.
 */
public final class CategorySelectorLambda implements ComposeLambda2 {
    public final MutableBooleanState selectedCategory;
    public final byte kind;

    public CategorySelectorLambda(MutableBooleanState selectedCategory, byte kind) {
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object selected = this.selectedCategory.getValue();
        for (FilterCategory category : FilterCategory.values()) {
            Integer label = (Integer) FilterComponents.categoryLabels.get(category);
            // A category without an entry in categoryLabels gets no chip.
            if (label == null) {
                continue;
            }
            // A movable group keyed by the category keeps each chip's composition state with its
            // category.
            composer.startMovableGroup(-1430412161, category);
            MutableBooleanState state = this.selectedCategory;
            UiKit.chip(composer, category == selected, UiKit.action(() -> state.setValue(category)),
                    UiKit.testTag(EmptyModifier.INSTANCE, "filter_category_" + category.key), true,
                    StringResources.string(label.intValue(), composer), null, null);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
