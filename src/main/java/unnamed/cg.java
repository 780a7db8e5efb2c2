package unnamed;

/**
 * The new collection name's confirm: an invalid name shows its error; a valid one is chosen as the
 * target, typing ends and the field clears.
 */
public final class cg implements Action {
    public final String collectionName;
    public final ActionCallback setError;
    public final ActionCallback onSelect;
    public final ActionCallback setEditing;
    public final ActionCallback setName;

    public cg(String collectionName, ActionCallback setError, ActionCallback onSelect, ActionCallback setEditing, ActionCallback setName) {
        this.collectionName = collectionName;
        this.setError = setError;
        this.onSelect = onSelect;
        this.setEditing = setEditing;
        this.setName = setName;
    }

    @Override
    public Object invoke() {
        CollectionNameError error = CollectionEditorKt.validateCollectionName(this.collectionName == null ? "" : this.collectionName);
        this.setError.invoke(error);
        if (error == null) {
            this.onSelect.invoke(StringTools.trim(this.collectionName).toString());
            this.setEditing.invoke(Boolean.FALSE);
            this.setName.invoke("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
