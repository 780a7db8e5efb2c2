/*
 * Holds two composable slot bodies in one class, and the kind byte picks which one runs. Kind 0
 * shows a dialog whose text counts the shared state's selected entries. Any other kind draws a
 * title from the state's item label.
 */
package unnamed;

public final class ComposeSlotLambda implements Function2 {
    public final byte kind;
    public final PackState state;

    public ComposeSlotLambda(PackState composeState, byte b) {
        this.kind = b;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        PackState composeState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When it
                // returns false, the group is skipped and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.show(StringResources.getString(2131689489, composeState.selected.size(), composer, new Object[]{Integer.valueOf(composeState.selected.size())}), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    CollectionItem collectionItem = composeState.item;
                    String str = collectionItem != null ? collectionItem.label : null;
                    // A missing item or a null label both fall back to the empty string.
                    if (str == null) {
                        str = "";
                    }
                    TitleText.draw(str, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
