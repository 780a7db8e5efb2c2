package unnamed;

/** A list item's colours (ItemColors) under the name z68 gives them. */
public final class nd3 extends ItemColors {
    public nd3(ItemColors colors) {
        super(colors.container, colors.content, colors.label, colors.supporting, colors.leading, colors.trailing);
    }
}
