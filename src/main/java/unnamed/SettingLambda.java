package unnamed;

/** Kind 26: sets a boolean state to true (the import's Stop button asks to stop). */
public final class SettingLambda implements Action {
    public final Setting setting;
    public final byte kind;

    public SettingLambda(Setting setting, byte kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((cw3) this.setting).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
