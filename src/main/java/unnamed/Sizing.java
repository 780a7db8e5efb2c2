package unnamed;

/** A lazy list or grid item's scope (LazyItemScope); the app's item scope (CellState) is one. */
public interface Sizing {
    /**
     * Modifier.animateItem(fadeIn, placement, fadeOut): the item's appearance, moves and
     * disappearance are animated with those springs; the app draws items without those animations,
     * so the modifier stays as it is.
     */
    static Modifier2 combineSizes(Modifier2 modifier, Constraint fadeIn, Constraint placement, Constraint fadeOut) {
        return modifier;
    }
}
