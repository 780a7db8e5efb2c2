package unnamed;

/**
 * R8 merged two lambdas here. With a label, checked, selected and a description it is a tile's
 * semantics block (the label as content description, selected, and the long-press hint as state
 * description); with a text and a kind it is a label content: the text in the style in force.
 */
public final class LabelContent implements ActionCallback, Function2, kotlin.jvm.functions.Function3 {
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");

    public final String label;
    public final boolean checked;
    public final boolean selected;
    public final String description;
    public final byte kind;

    public LabelContent(String label, boolean checked, boolean selected, String description) {
        this.label = label;
        this.checked = checked;
        this.selected = selected;
        this.description = description;
        this.kind = -1;
    }

    public LabelContent(String text, byte kind) {
        this.label = text;
        this.checked = false;
        this.selected = false;
        this.description = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        scope.set(SelectionSemantics.CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
        scope.set(SelectionSemantics.SELECTED, Boolean.valueOf(selected || checked));
        if (description != null) {
            scope.set(STATE_DESCRIPTION, description);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialCore.text(label, null, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
