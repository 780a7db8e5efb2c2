/*
 * Semantics block that writes a swatch's label and selected flag into the scope it receives.
 */
package unnamed;

/** A selectable swatch's semantics (kind 0): its label as the content description and whether it is selected. */
public final class SelectionSemantics implements ActionCallback {
    /**
     * Static, so every instance writes under the same two key objects.
     */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    public final String label;
    public final boolean selected;
    public final byte kind;

    public SelectionSemantics(String label, boolean selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        // The content description is stored as a one-element list.
        scope.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
        // Written on every call, so an unselected swatch still reports false.
        scope.set(SELECTED, Boolean.valueOf(selected));
        return kotlin.Unit.INSTANCE;
    }
}
