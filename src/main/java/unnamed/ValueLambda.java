package unnamed;

import java.util.Map;

/**
 * A field's suggestion button when only the sheet's value map has an example text for it: an icon
 * button ("Suggestions for <field>") that puts the example text into the field and focuses it.
 */
public final class ValueLambda implements Function2 {
    public final String label;
    public final ActionCallback onValues;
    public final LayerItem layer;
    public final String example;
    public final Map fieldStates;

    public ValueLambda(String label, ActionCallback onValues, LayerItem layer, String example, Map fieldStates) {
        this.label = label;
        this.onValues = onValues;
        this.layer = layer;
        this.example = example;
        this.fieldStates = fieldStates;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String description = AndroidLocals.resources((androidx.compose.runtime.Composer) composer).getString(2131821079, this.label);
        Action onClick = new ActionTask(this.onValues, this.layer, this.example, this.fieldStates, (byte) 9);
        UiKit.iconButton(composer, onClick, UiKit.contentDescription(EmptyModifier.INSTANCE, description), true, (Function2) (c, ch) -> {
            UiKit.icon(c, EditNoteIcon.get(), null, null, ColorValue.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
