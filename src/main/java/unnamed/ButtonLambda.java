package unnamed;

/** The semantics of a tab button: selected or not, a tab, described by its label. */
public final class ButtonLambda implements ActionCallback {
    public final boolean selected;
    public final String label;
    public final Slot slot;

    public ButtonLambda(boolean selected, String label, Slot slot) {
        this.selected = selected;
        this.label = label;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        scope.set(UiKit.SELECTED, Boolean.valueOf(this.selected));
        scope.set(UiKit.ROLE, new ClickTarget(4));
        scope.set(UiKit.CONTENT_DESCRIPTION, java.util.Collections.singletonList(this.label));
        return kotlin.Unit.INSTANCE;
    }
}
