package unnamed;

/** Another name of RoundedShape (rounded corner shapes such as jy4.a(16f) and the circle). */
public class iy4 extends RoundedShape {
    public iy4(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public iy4(CornerSize all) {
        super(all);
    }
}
