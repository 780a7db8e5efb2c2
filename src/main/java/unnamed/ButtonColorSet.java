/*
 * Holds a button's four long colour values and chooses between the enabled and disabled ones.
 * Equality and hashing cover all four fields, so sets with the same colours are interchangeable.
 */
package unnamed;

/** A button's colours (androidx ButtonColors): container and content, enabled and disabled. */
public class ButtonColorSet implements ModifierSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * enabled picks containerColor, otherwise disabledContainerColor; contentColor below follows
     * the same rule.
     */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColorSet)) {
            return false;
        }
        ButtonColorSet o = (ButtonColorSet) other;
        // The raw long values are compared, so two colours match only when every bit is the same.
        return o.containerColor == containerColor && o.contentColor == contentColor
                && o.disabledContainerColor == disabledContainerColor && o.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
