/*
 * Re-invokes FieldBoxes with the saved layers, selection, width and callback when the composer
 * restarts that scope.
 */
package unnamed;

import java.util.List;

/** The restart of EditorFieldsKt.FieldBoxes with its arguments. */
public final class FieldBoxesUpdate implements Function2 {
    public final List layers;
    public final String selectedId;
    public final float width;
    public final ActionCallback onSelect;
    public final int changed;

    public FieldBoxesUpdate(List layers, String selectedId, float width, ActionCallback onSelect, int changed) {
        this.layers = layers;
        this.selectedId = selectedId;
        this.width = width;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags get bit 1 set and pass through updateChangedFlags. The
        // composer's own changed argument is not used here.
        EditorFieldsKt.FieldBoxes(this.layers, this.selectedId, this.width, this.onSelect, (xc2) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
