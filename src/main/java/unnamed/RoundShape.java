package unnamed;

/** Another name of RoundedShape (RoundShapes.rounded(9999f) is a pill). */
public class RoundShape extends RoundedShape {
    public RoundShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundShape(CornerSize all) {
        super(all);
    }
}
