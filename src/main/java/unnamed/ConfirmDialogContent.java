/*
 * Composable body with two layouts, chosen by the kind byte set in its constructor. Kind 0 draws a
 * confirm button whose click action is remembered through the composer. Kind 1 passes its fields
 * to CollectionComposablesKt.ChipGroup. The untyped fields hold different things depending on the
 * constructor, so each case casts them back to what its constructor stored.
 */
package unnamed;

import java.util.List;

public final class ConfirmDialogContent implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object state;
    public final boolean enabled;
    public final Action dialogShape;
    public final Object onConfirm;
    public final String label;

    /**
     * For kind 0, state holds the confirm flag, onConfirm the cc2 handler, first and second two
     * further boolean states, and dialogShape an Action. label is the button text.
     */
    public ConfirmDialogContent(MutableBooleanState confirmAction, boolean z, cc2 function2, MutableBooleanState firstState, MutableBooleanState secondState, Action dialogState, String labelText) {
        this.kind = 0;
        this.state = confirmAction;
        this.enabled = z;
        this.onConfirm = function2;
        this.first = firstState;
        this.second = secondState;
        this.dialogShape = dialogState;
        this.label = labelText;
    }

    /**
     * For kind 1, state holds the title, first the items and second the selected item. The
     * trailing int is not stored.
     */
    public ConfirmDialogContent(String labelText, String title, List items, String selectedItem, boolean isEnabled, ActionCallback onSelect, Action onDismiss, int i) {
        this.kind = 1;
        this.label = labelText;
        this.state = title;
        this.first = items;
        this.second = selectedItem;
        this.enabled = isEnabled;
        this.onConfirm = onSelect;
        this.dialogShape = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case (byte) 0:
                xc2 composer = (xc2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) this.state;
                    boolean changed = composer.f(mutableBooleanState);
                    boolean z = this.enabled;
                    // The results for every captured value are OR-ed together, so a true result
                    // for any one of them forces a new action below.
                    boolean changed2 = changed | composer.g(z);
                    Function2 confirmHandler = (Function2) this.onConfirm;
                    boolean changed3 = changed2 | composer.f(confirmHandler);
                    MutableBooleanState mutableBooleanState2 = (MutableBooleanState) this.first;
                    boolean changed4 = changed3 | composer.f(mutableBooleanState2);
                    MutableBooleanState mutableBooleanState3 = (MutableBooleanState) this.second;
                    boolean changed5 = changed4 | composer.f(mutableBooleanState3);
                    Action action = this.dialogShape;
                    boolean changed6 = changed5 | composer.f(action);
                    Object rememberedValue = composer.L();
                    // A fresh ValidatedSubmitAction is built and handed to g0 when the OR is true
                    // or L returns ComposeEmptyMarker.EMPTY; otherwise the value from L is reused.
                    if (changed6 || rememberedValue == ComposeEmptyMarker.EMPTY) {
                        rememberedValue = new ValidatedSubmitAction(z, confirmHandler, action, mutableBooleanState, mutableBooleanState2, mutableBooleanState3);
                        composer.g0(rememberedValue);
                    }
                    // The button carries the "collection-confirm" test tag and a 48.0F horizontal
                    // padding, and its label content is built from this label.
                    ButtonComposable.Button((Action) rememberedValue, ButtonComposable.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.modifier, 48.0F, 0.0F, 2), "collection-confirm"), false, null, null, null, ad.k0(1032728521, new LabelContent(this.label, (byte) 1), composer), composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return w96.a;
            default:
                xc2 composer2 = (xc2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; ChipGroup receives
                // BitUtils.updateChangedFlags(1) instead.
                int updateChangedFlags = BitUtils.updateChangedFlags(1);
                CollectionComposablesKt.ChipGroup(this.label, (String) this.state, (List) this.first, (String) this.second, this.enabled, (ActionCallback) this.onConfirm, this.dialogShape, composer2, updateChangedFlags);
                return w96.a;
        }
    }
}
