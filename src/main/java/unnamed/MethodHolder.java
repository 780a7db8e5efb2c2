package unnamed;

/** The callbacks of a saying / catalog item: callback(id) opens it, onToggle(key, on) switches it. */
public final class MethodHolder {
    public final ActionCallback callback;
    public final Function2 onToggle;

    public MethodHolder(ActionCallback callback, Function2 onToggle) {
        this.callback = callback;
        this.onToggle = onToggle;
    }
}
