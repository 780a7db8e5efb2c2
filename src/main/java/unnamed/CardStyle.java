package unnamed;

/** A card's colours (androidx CardColors): container and content, enabled and disabled. */
public class CardStyle extends ButtonColorSet {
    public CardStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
