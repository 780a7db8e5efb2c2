package unnamed;

/** The shape of one button of a segmented button row (rounded at the row's outer ends). */
public final class ItemShape extends RoundedShape implements ModifierSpec {
    public ItemShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public ItemShape(CornerSize all) {
        super(all);
    }
}
