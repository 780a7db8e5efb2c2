package unnamed;

/**
 * Writes a screen's state, by kind: 23 and 24 set a text field's Setting to the edited text. Kinds
 * 1 and 2 (an overlay's click and a box's placement) are built only by code that nothing in the app
 * reaches, and their bodies are not known.
 */
public final class SettingAction implements Action, ActionCallback {
    public final Setting setting;
    public final byte kind;

    public SettingAction(Setting setting, byte kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 23 || this.kind == 24) {
            ((cw3) this.setting).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SettingAction kind " + this.kind + ": body not known");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SettingAction kind " + this.kind + ": body not known");
    }
}
