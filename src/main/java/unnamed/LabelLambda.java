package unnamed;

/**
 * A semantics block that gives its node label as content description: kind 2 a gradient direction
 * option, 9 the optimize progress bar, 22 a filter chip.
 */
public final class LabelLambda implements ActionCallback {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(UiKit.CONTENT_DESCRIPTION, java.util.Collections.singletonList(this.label));
        return kotlin.Unit.INSTANCE;
    }
}
