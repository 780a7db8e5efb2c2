/*
 * One lambda class serves two trash-screen content slots, chosen by kind. Kind 0 draws a select
 * button and an empty-trash button. Any other kind draws a toggle row with select-all and
 * deselect-all actions. Both branches read the shared TrashState and TrashActions, and both skip
 * to the group end when the composer says nothing needs to run.
 */
package unnamed;

import java.util.Collection;

public final class TrashSectionContent implements ComposeLambda2 {

    public final byte kind;
    public final TrashState trashState;
    public final TrashActions actions;

    public TrashSectionContent(TrashState trashState, TrashActions trashActions, byte b) {
        this.kind = b;
        this.trashState = trashState;
        this.actions = trashActions;
    }

    @Override
    public final Object place(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        TrashState trashState = this.trashState;
        TrashActions actions = this.actions;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // The first argument is not read; the composer arrives second and the changed
                // flags third.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Both buttons are enabled only while trashItems is non-empty.
                    boolean z = !((Collection) trashState.trashItems).isEmpty();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 selectModifier = ButtonComposable.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(companion, 48.0f, 0.0f, 2), "trash-select");
                    boolean h = composer.changed(actions);
                    Object o = composer.rememberedValue();
                    // The select action is rebuilt when actions changes or on the first run.
                    // Otherwise the button receives the same remembered callback object.
                    if (h || o == ComposeEmptyMarker.EMPTY) {
                        o = new TrashAction(actions, (byte) 1);
                        composer.updateRememberedValue(o);
                    }
                    ButtonComposable.button((Action) o, selectModifier, z, null, null, null, ButtonDefaults.SelectType, composer, 805306416, 504);
                    Object callback = actions.emptyAction;
                    boolean z2 = !((Collection) trashState.trashItems).isEmpty();
                    // The empty-trash button is given actions.emptyAction directly, with no
                    // remembered wrapper.
                    ButtonComposable.button(callback, ButtonComposable.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(companion, 48.0f, 0.0f, 2), "trash-empty-action"), z2, null, null, null, ButtonDefaults.EmptyType, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // The row receives whether any item is selected, plus the select-all and
                    // deselect-all actions.
                    SelectionDialogs.showToggleRow(!((Collection) trashState.selectedItems).isEmpty(), actions.selectAllAction, actions.deselectAllAction, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
