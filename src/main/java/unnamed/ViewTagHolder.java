package unnamed;

/** The tag holder of a view. */
public final class ViewTagHolder implements TagHolder {
    public final android.view.View view;

    public ViewTagHolder(android.view.View view) {
        this.view = view;
    }
}
