package unnamed;

/** The coordinates of a placed layout, as a shared element refers to them. */
public interface CoordinatesRef {
    boolean isAttached();
}
