package unnamed;

/**
 * The strength slider's value change (kind 11): marks a drag in progress (pending) and hands
 * onFilterSelected (the editor's events) the strength (the slider's percent / 100, 0..1).
 */
public final class ValuePickerDialog implements ActionCallback {
    public final ActionCallback onApplyStrength;
    public final ActionCallback onFilterSelected;
    public final MutableBooleanState pending;
    public final byte kind;

    public ValuePickerDialog(ActionCallback onApplyStrength, ActionCallback onFilterSelected, MutableBooleanState pending, byte kind) {
        this.onApplyStrength = onApplyStrength;
        this.onFilterSelected = onFilterSelected;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float percent = ((Number) value).floatValue();
        this.pending.setValue(Boolean.TRUE);
        this.onFilterSelected.invoke(new ItemOpacityEvent(MathUtils.clamp(percent / 100.0F, 0.0F, 1.0F)));
        return kotlin.Unit.INSTANCE;
    }
}
