package unnamed;

/** Shows or hides one of the template detail's dialogs: kinds 11 and 18 show (18 toggles the licence text), the others hide. */
public final class zi2 implements Action {
    public final cw3 visible;
    public final byte kind;

    public zi2(cw3 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
                break;
            case 11:
                visible.setValue(Boolean.TRUE);
                break;
            default:
                visible.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
