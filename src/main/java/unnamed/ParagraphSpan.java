package unnamed;

/** Laid-out text that paints itself on a canvas (Compose's Paragraph.paint); apply takes a colour palette. */
public interface ParagraphSpan {
    void paint(Object canvas);

    default void apply(Object palette) {
    }
}
