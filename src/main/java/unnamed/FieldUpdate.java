/*
 * Stores every argument of one EditorField call, so that invoking it with a composer runs
 * EditorField again with exactly the same values.
 */
package unnamed;

/** The restart of EditorFieldsKt.EditorField with its arguments. */
public final class FieldUpdate implements Function2 {
    public final String layerId;
    public final String text;
    public final cc2 onText;
    public final String label;
    public final int number;
    public final String placeholder;
    public final int imeAction;
    public final Action action;
    public final ChildAction hint;
    public final is3 modifier;
    public final int changed;

    public FieldUpdate(String layerId, String text, cc2 onText, String label, int number, String placeholder, int imeAction, Action action,
            ChildAction hint, is3 modifier, int changed) {
        this.layerId = layerId;
        this.text = text;
        this.onText = onText;
        this.label = label;
        this.number = number;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.action = action;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into the saved mask sets its lowest bit before BitUtils.updateChangedFlags
        // processes it. The composer argument must be an xc2, or the cast throws.
        EditorFieldsKt.EditorField(this.layerId, this.text, this.onText, this.label, this.number, this.placeholder, this.imeAction,
                this.action, this.hint, this.modifier, (xc2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        // Function2 needs a result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
