package unnamed;

/** A card's colours ({@link CardStyle}) under their R8 name: the class of every instance. */
public final class w50 extends CardStyle {
    public w50(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
