package unnamed;

/** The new-collection dialog's confirm: (name, colour) creates it with the selection (copied when mode is true); returns whether the name was valid. */
public final class NewCollectionHandler implements Callback2 {
    public final PackActions packActions;
    public final boolean mode;

    public NewCollectionHandler(PackActions packActions, boolean mode) {
        this.packActions = packActions;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object name, Object colorRole) {
        return this.packActions.moveSelectionToNew.invoke(name, colorRole, this.mode);
    }
}
