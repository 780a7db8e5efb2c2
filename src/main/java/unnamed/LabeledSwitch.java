package unnamed;

/** A switch row with its label: the label, the trailing content (the switch) in the row. */
public final class LabeledSwitch {
    public static final LabeledSwitch INSTANCE = new LabeledSwitch();

    private LabeledSwitch() {
    }

    public void render(String label, Boolean checked, Object row, Object trailing, Object onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.text(composer, label, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), ColorValue.Unspecified, null);
        UiKit.emit(trailing, row != null ? row : LayoutScopes.INSTANCE, composer);
    }
}
