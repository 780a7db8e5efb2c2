package unnamed;

/**
 * Keyboard actions (KeyboardActions(onDone, onGo) with a defaults mask) of the inline text field:
 * onDone runs for the Done key (IME action 7), onGo for Go (2).
 */
public final class KeyboardActions implements KeyboardActionsSpec {
    public final ActionCallback onDone;
    public final ActionCallback onGo;

    public KeyboardActions(ActionCallback onDone, ActionCallback onGo, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
    }

    @Override
    public ActionCallback actionFor(int imeAction) {
        switch (imeAction) {
            case 7:
                return this.onDone;
            case 2:
                return this.onGo;
            default:
                return null;
        }
    }
}
