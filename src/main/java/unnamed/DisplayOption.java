package unnamed;

/** How a list is displayed (a menu picks one; ActionTask kind 5). */
public enum DisplayOption {
    GRID,
    LIST
}
