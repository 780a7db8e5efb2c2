package unnamed;

/** Where a modal bottom sheet rests (androidx SheetValue): hidden, expanded or partially expanded. */
public enum IndicatorStage {
    Hidden,
    Expanded,
    PartiallyExpanded
}
