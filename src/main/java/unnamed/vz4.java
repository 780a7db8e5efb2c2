package unnamed;

import java.util.List;

/**
 * The save sheet's confirm: while a new collection is typed, its name must be valid (else the
 * error shows and nothing else happens) and the validator must accept it (name, the collections);
 * then onSave gets the new name (null: the chosen collection stays).
 */
public final class vz4 implements Action {
    public final boolean isOffline;
    public final boolean editMode;
    public final BiActionCallback validator;
    public final List allCollections;
    public final ActionCallback onSave;
    public final MutableValue creating;
    public final MutableValue draftName;
    public final MutableValue nameError;

    public vz4(boolean isOffline, boolean editMode, BiActionCallback validator, List allCollections, ActionCallback onSave, MutableValue creating,
            MutableValue draftName, MutableValue nameError) {
        this.isOffline = isOffline;
        this.editMode = editMode;
        this.validator = validator;
        this.allCollections = allCollections;
        this.onSave = onSave;
        this.creating = creating;
        this.draftName = draftName;
        this.nameError = nameError;
    }

    @Override
    public Object invoke() {
        String name = null;
        if (!this.editMode && Boolean.TRUE.equals(this.creating.getValue())) {
            String draft = (String) this.draftName.getValue();
            CollectionNameError error = CollectionEditorKt.validateCollectionName(draft == null ? "" : draft);
            this.nameError.setValue(error);
            if (error != null) {
                return kotlin.Unit.INSTANCE;
            }
            name = StringTools.trim(draft).toString();
            if (this.validator != null && Boolean.FALSE.equals(this.validator.invoke(name, this.allCollections))) {
                return kotlin.Unit.INSTANCE;
            }
        }
        this.onSave.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}
