package unnamed;

/** A rounded-corner shape of the theme (androidx CornerBasedShape / RoundedCornerShape). */
public class CornerShape extends RoundedShape implements ModifierSpec {
    public CornerShape(CornerSize all) {
        super(all);
    }

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
