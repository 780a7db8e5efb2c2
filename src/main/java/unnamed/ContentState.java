package unnamed;

/**
 * Kotlin's throwing helpers ({@link Errors}) under another name; kind 2 is the start alignment of a
 * spaced arrangement, and Constructor the layout node factory.
 */
public final class ContentState implements Function2 {
    public static final NodeConstructor Constructor = NodeFactory.CONSTRUCTOR;

    public final byte kind;

    public ContentState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new Errors(kind).invoke(size, layoutDirection);
    }

    /** A row's content whose composable body R8 merged here; only a restart block no screen builds calls it. */
    public void render(Row row, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ContentState.render: body not known");
    }

    public static void unreachable() {
        Errors.unreachable();
    }

    public static void unknownElement(int index) {
        Errors.unknownElement(index);
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    public static void s() {
        Errors.s();
    }
}
