package unnamed;

/** The empty slots of a list item (overline, supporting, leading, trailing) that draw nothing. */
public final class DefaultSlots {
    private DefaultSlots() {
    }

    private static ChildAction empty(int key) {
        return new ChildAction(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    }

    public static final ChildAction OVERLINE = empty(-1400101);
    public static final ChildAction SUPPORTING = empty(-1400102);
    public static final ChildAction LEADING = empty(-1400103);
    public static final ChildAction TRAILING = empty(-1400104);
}
