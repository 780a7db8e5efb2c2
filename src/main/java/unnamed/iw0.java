package unnamed;

import java.util.List;

/**
 * Initializers under this name: kind 2 makes the save sheet's "typing a new collection" state,
 * on when the sticker is new (editMode: it is saved already) and there is no collection to pick yet.
 */
public final class iw0 implements Action {
    public final byte kind;
    public final List items;
    public final boolean editMode;

    public iw0(byte kind, List items, boolean editMode) {
        this.kind = kind;
        this.items = items;
        this.editMode = editMode;
    }

    @Override
    public Object invoke() {
        return StateHolders.create(!this.editMode && (this.items == null || this.items.isEmpty()));
    }
}
