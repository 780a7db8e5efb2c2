package unnamed;

/** The box scope under its short name (z00.a.a(modifier, alignment) is BoxScope.align), as the Kotlin files alias CanvasCompose. */
public final class z00 {
    public static final CanvasBoxScope a = CanvasBoxScope.INSTANCE;

    private z00() {
    }
}
