package unnamed;

/** Where a modal bottom sheet rests (compose's SheetValue). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
