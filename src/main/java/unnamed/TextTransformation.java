package unnamed;

/** How the inline text field shows its text (a visual transformation: the text itself stays). */
public interface TextTransformation extends VisualTransform {
}
