package unnamed;

/**
 * A text field's keyboard actions (androidx KeyboardActions(onDone, onGo, onNext, onPrevious,
 * onSearch, onSend)) as the screens build them: onDone and the second callback (onNext when it is
 * given, defaults bit 2 clear).
 */
public final class DropdownSpec implements KeyboardActionsSpec {
    public final ActionCallback onDone;
    public final ActionCallback onNext;

    public DropdownSpec(ActionCallback onDone, ActionCallback onNext, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
    }

    @Override
    public ActionCallback actionFor(int imeAction) {
        switch (imeAction) {
            case 7:
                return onDone;
            case 6:
                return onNext;
            default:
                return null;
        }
    }
}
