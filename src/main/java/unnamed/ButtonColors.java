package unnamed;

/** A button's colours (enabled and disabled container and content). */
public class ButtonColors extends ButtonColorSet {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
