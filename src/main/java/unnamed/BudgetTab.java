package unnamed;

/** The community screen's two views: everyone's stickers and the user's own. */
public enum BudgetTab {
    BROWSE,
    MINE
}
