package unnamed;

/** A text layout result as the caret code reads it: a is its input, b(offset) the box of a character. */
public abstract class ez5 {
    public final LayoutInput a;

    protected ez5(LayoutInput input) {
        this.a = input;
    }

    public abstract RectBounds b(int offset);
}
