package unnamed;

/** Fixed content of the direction segments: the selected segment's check icon. */
public final class DirectionSingletons {
    public static final ChildAction b = ComposableSingletons2.c;

    private DirectionSingletons() {
    }
}
