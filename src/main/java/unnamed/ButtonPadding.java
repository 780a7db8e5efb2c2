package unnamed;

/** A button's content padding (PaddingValues): 24 dp at the sides, 8 dp above and below. */
public final class ButtonPadding extends ra4 {
    public ButtonPadding(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }
}
