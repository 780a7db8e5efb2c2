/*
 * Describes a text in a modifier chain and keeps one TextStringNode in step with it: create builds
 * the node from the element's fields, and update pushes new fields into an existing node. When a
 * text field controller is attached, both paths also point the controller's textNode back at the
 * node, so the field reaches the node that draws its text.
 */
package unnamed;

import java.util.Objects;

/** The modifier element of a text: it makes and updates a TextStringNode. */
public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final TextStyleSpec style;
    public final FontProvider fontProvider;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final long color;
    /** The text field whose cursor and selection the node draws, or null for plain text. */
    public final TextFieldController field;

    public TextElement(String text, TextStyleSpec style, FontProvider fontProvider, int overflow, boolean softWrap,
            int maxLines, int minLines, long color, TextFieldController field) {
        this.text = text;
        this.style = style;
        this.fontProvider = fontProvider;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.field = field;
    }

    @Override
    public ModifierNode create() {
        TextStringNode node = new TextStringNode(text, style, fontProvider, overflow, softWrap, maxLines, minLines, color);
        node.field = field;
        if (field != null) {
            field.textNode = node;
        }
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        TextStringNode textNode = (TextStringNode) node;
        // The back-link is refreshed on every update because the controller passed now may differ
        // from the one create linked.
        textNode.field = field;
        if (field != null) {
            field.textNode = textNode;
        }
        textNode.update(text, style, fontProvider, overflow, softWrap, maxLines, minLines, color);
    }

    /**
     * fontProvider and field are compared by identity, the rest by value. An element equal to the
     * previous one lets Compose skip update.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) {
            return false;
        }
        TextElement e = (TextElement) o;
        return text.equals(e.text) && Objects.equals(style, e.style) && fontProvider == e.fontProvider
                && overflow == e.overflow && softWrap == e.softWrap && maxLines == e.maxLines
                && minLines == e.minLines && color == e.color && field == e.field;
    }

    /**
     * Leaves out fontProvider and field, which equals also checks, so equal elements still hash
     * alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines, color);
    }
}
