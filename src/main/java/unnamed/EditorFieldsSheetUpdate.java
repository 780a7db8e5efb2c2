/*
 * Keeps every argument of one FieldsSheet call, plus the caller's change flags, so that invoke can
 * repeat the call with the same values under whatever composer it is given.
 */
package unnamed;

import java.util.Map;

/** The restart of EditorFieldsKt.FieldsSheet with its arguments. */
public final class EditorFieldsSheetUpdate implements Function2 {
    public final EditorPage page;
    public final Map values;
    public final String template;
    public final cc2 onText;
    public final ActionCallback onValues;
    public final Action action;
    public final Modifier2 modifier;
    public final PropertyValue focus;
    public final ActionCallback onFieldBounds;
    /**
     * The caller's change bitmask, kept as it was received.
     */
    public final int changed;

    public EditorFieldsSheetUpdate(EditorPage page, Map values, String template, cc2 onText, ActionCallback onValues, Action action,
            Modifier2 modifier, PropertyValue focus, ActionCallback onFieldBounds, int changed) {
        this.page = page;
        this.values = values;
        this.template = template;
        this.onText = onText;
        this.onValues = onValues;
        this.action = action;
        this.modifier = modifier;
        this.focus = focus;
        this.onFieldBounds = onFieldBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before BitUtils.updateChangedFlags. The changed argument
        // of invoke itself is never read.
        EditorFieldsKt.FieldsSheet(this.page, this.values, this.template, this.onText, this.onValues, this.action, this.modifier, this.focus,
                this.onFieldBounds, (xc2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
