package unnamed;

/**
 * The initial value of the filter panel's category tab (kind 17): a state holding the category of
 * the layer's active preset, or the first category when the layer has none.
 */
public final class InitialCategory implements Action {
    public final FilterDefinition activeFilter;
    public final byte kind;

    public InitialCategory(FilterDefinition activeFilter, byte kind) {
        this.activeFilter = activeFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FilterDefinition active = this.activeFilter;
        return SnapshotStates.mutableStateOf(active != null ? active.category : FilterCategory.CLASSIC);
    }
}
