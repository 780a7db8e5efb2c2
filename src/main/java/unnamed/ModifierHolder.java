package unnamed;

/**
 * The community screen's actions (CommunityRoute builds it from BrowseViewModel), in constructor
 * order: setView, setQuery, toggleLanguage, setSort, retry, loadMore, openDetail, tapTile,
 * setCategory, startSorting, stopSorting, setSortTarget, assign, setLang, remove, closeDetail, take,
 * report, signIn (the app's sign-in), loadMine, withdraw, image and mineImage. Some callers read an
 * action under another name; those fields hold the same action.
 */
public final class ModifierHolder {
    public final ActionCallback setView;
    public final ActionCallback setQuery;
    public final ActionCallback toggleLanguage;
    public final ActionCallback setSort;
    public final Action retry;
    public final Action loadMore;
    public final ActionCallback openDetail;
    public final ActionCallback tapTile;
    public final ActionCallback setCategory;
    public final Action startSorting;
    public final Action stopSorting;
    public final ActionCallback setSortTarget;
    public final ComposeLambda2 assign;
    public final Function2 setLang;
    public final Function2 remove;
    public final Action closeDetail;
    public final Function2 take;
    public final Function2 report;
    public final Action signIn;
    public final Action loadMine;
    public final ActionCallback withdraw;
    public final Function2 image;
    public final Function2 mineImage;

    /** setQuery (a text field's change). */
    public final ActionCallback onText;
    /** setSortTarget (a target chip's label id). */
    public final ActionCallback onItem;
    /** setSort (the sort menu's choice). */
    public final ActionCallback channel;
    /** setCategory (a category chip; the same chip again clears the choice). */
    public final TextAdapter2 adapter;
    /** setLang (the admin language menu). */
    public final Function2 onLangChange;
    /** report (a report menu's reason). */
    public final Function2 onClick;
    /** remove (an admin's removal reason). */
    public final Function2 onChange;
    /**
     * Assigns sticker id the one target label chosen: on for the chosen label (null: none is
     * assigned).
     */
    public final BiCallback onTargetChange;

    public ModifierHolder(ActionCallback setView, ActionCallback setQuery, ActionCallback toggleLanguage, ActionCallback setSort,
            Action retry, Action loadMore, ActionCallback openDetail, ActionCallback tapTile, ActionCallback setCategory,
            Action startSorting, Action stopSorting, ActionCallback setSortTarget, ComposeLambda2 assign, Function2 setLang,
            Function2 remove, Action closeDetail, Function2 take, Function2 report, Action signIn, Action loadMine,
            ActionCallback withdraw, Function2 image, Function2 mineImage) {
        this.setView = setView;
        this.setQuery = setQuery;
        this.toggleLanguage = toggleLanguage;
        this.setSort = setSort;
        this.retry = retry;
        this.loadMore = loadMore;
        this.openDetail = openDetail;
        this.tapTile = tapTile;
        this.setCategory = setCategory;
        this.startSorting = startSorting;
        this.stopSorting = stopSorting;
        this.setSortTarget = setSortTarget;
        this.assign = assign;
        this.setLang = setLang;
        this.remove = remove;
        this.closeDetail = closeDetail;
        this.take = take;
        this.report = report;
        this.signIn = signIn;
        this.loadMine = loadMine;
        this.withdraw = withdraw;
        this.image = image;
        this.mineImage = mineImage;
        this.onText = setQuery;
        this.onItem = setSortTarget;
        this.channel = setSort;
        this.adapter = new TextAdapter2() {
            @Override
            public Object invoke(Object value) {
                return setCategory.invoke(value);
            }
        };
        this.onLangChange = setLang;
        this.onClick = report;
        this.onChange = remove;
        this.onTargetChange = new Function2() {
            @Override
            public Object invoke(Object id, Object target) {
                if (target != null) {
                    assign.invoke(id, target, Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
