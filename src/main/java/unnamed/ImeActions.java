package unnamed;

/** KeyboardActions(onDone, onGo, defaults mask): onDone runs for the Done key. */
public final class ImeActions implements KeyboardActionsSpec {
    private final pz2 actions;

    public ImeActions(Object onDone, Object onGo, int defaults) {
        this.actions = new pz2(onDone, onGo, defaults);
    }

    @Override
    public ActionCallback actionFor(int imeAction) {
        return this.actions.actionFor(imeAction);
    }
}
