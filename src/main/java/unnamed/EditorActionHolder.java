package unnamed;

/**
 * The editor's done action (both forms). With premium content the premium sheet shows first
 * (state.w is not empty); otherwise the save sheet opens. The form (callback, state, ...) is the
 * premium sheet's strip action: the premium content is removed, then the save sheet opens.
 */
public final class EditorActionHolder implements Action {
    public final EditorState state;
    public final ActionCallback callback;
    public final cw3 premiumShown;
    public final cw3 saveShown;
    public final boolean strip;

    public EditorActionHolder(EditorState state, ActionCallback callback, cw3 premiumShown, cw3 saveShown) {
        this.state = state;
        this.callback = callback;
        this.premiumShown = premiumShown;
        this.saveShown = saveShown;
        this.strip = false;
    }

    public EditorActionHolder(ActionCallback callback, EditorState state, cw3 premiumShown, cw3 saveShown) {
        this.state = state;
        this.callback = callback;
        this.premiumShown = premiumShown;
        this.saveShown = saveShown;
        this.strip = true;
    }

    @Override
    public Object invoke() {
        if (strip) {
            premiumShown.setValue(Boolean.FALSE);
            callback.invoke(ScreenEvent.STRIP_PREMIUM);
            saveShown.setValue(Boolean.TRUE);
        } else if (!state.w.a()) {
            premiumShown.setValue(Boolean.TRUE);
        } else {
            saveShown.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
