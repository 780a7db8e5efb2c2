package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The trash screen's state and actions under the name its content lambdas give them: the trashed
 * items and the selected ones (a {@link SelectionModel}), or the confirm action (the
 * {@link SelectionActions}). Every instance is one of the two.
 */
public abstract class TrashState {
    public final List trashItems;
    public final Set selectedItems;
    public final Object confirmAction;

    protected TrashState(List trashItems, Set selectedItems, Object confirmAction) {
        this.trashItems = trashItems == null ? Collections.emptyList() : trashItems;
        this.selectedItems = selectedItems == null ? Collections.emptySet() : selectedItems;
        this.confirmAction = confirmAction;
    }
}
