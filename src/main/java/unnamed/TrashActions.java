package unnamed;

/**
 * The trash screen's actions under the name its section content gives them: emptying the trash
 * (emptyAction), and in selection mode restoring (selectAllAction) or deleting the selection
 * (deselectAllAction). Every instance is a {@link SelectionActions}.
 */
public abstract class TrashActions extends TrashState {
    public final Object emptyAction;
    public final ViewModelAction selectAllAction;
    public final ViewModelAction deselectAllAction;

    protected TrashActions(Object confirmAction, Object emptyAction, ViewModelAction selectAllAction, ViewModelAction deselectAllAction) {
        super(null, null, confirmAction);
        this.emptyAction = emptyAction;
        this.selectAllAction = selectAllAction;
        this.deselectAllAction = deselectAllAction;
    }
}
