package unnamed;

/**
 * The text editor screen's text field supporting text (kind 13): how many of the 200 characters a
 * text layer may hold the text uses ("12 / 200").
 */
public final class EditorTextLambda implements Function2 {
    public static final int MAX_LENGTH = 200;

    public final Setting editorText;
    public final byte kind;

    public EditorTextLambda(Setting editorText, byte kind) {
        this.editorText = editorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object text = this.editorText.getValue();
        int length = text instanceof String ? ((String) text).length() : 0;
        UiKit.text(composer, length + " / " + MAX_LENGTH, UiKit.testTag(EmptyModifier.INSTANCE, "editor_text_count"), ColorValue.Unspecified,
                UiKit.typography(composer).bodySmall);
        return kotlin.Unit.INSTANCE;
    }
}
