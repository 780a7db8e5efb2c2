package unnamed;

/** kotlin's Unit under its short name: a is kotlin.Unit.INSTANCE. */
public final class w96 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w96() {
    }
}
