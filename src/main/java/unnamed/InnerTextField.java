/*
 * Emits a field's text as a single node: the controller's shown text, the style and the line
 * limits go into a TextElement modifier, which is then laid out with the shared text box policy.
 */
package unnamed;

/** The text of a text field (what a decoration box places): the field's shown text with its cursor. */
public final class InnerTextField implements Function2 {
    public final TextFieldController field;
    public final TextStyle style;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;

    public InnerTextField(TextFieldController field, TextStyle style, boolean singleLine, int maxLines, int minLines) {
        this.field = field;
        this.style = style;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The start and end of this replace group must stay paired; the key identifies the group
        // to the composer.
        c.startReplaceGroup(1390794534);
        Modifier2 text = ModifierCompanion.INSTANCE.then(new TextElement(field.shownText(), style, FontProvider.DEFAULT,
                1, !singleLine, maxLines, minLines, 16L, field));
        TextFields.emit(c, text, TextBoxPolicy.INSTANCE, null);
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
