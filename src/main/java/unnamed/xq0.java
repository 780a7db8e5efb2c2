package unnamed;

/**
 * A composable lambda: it wraps a composable body (a kotlin function whose last two parameters
 * are the composer and the changed flags) and runs it in a restart group of its own key.
 * {@link #update} puts in the body of the latest composition, so a remembered lambda sees the
 * values that its body captured last.
 */
public class xq0 implements Function2, ComposeLambda2, ComposableBlock, ComposableContent, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public xq0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    /** Runs the body with {@code args}, of which the last two are the composer and the flags. */
    private Object run(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        composer.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(a, b, c, d, composer, changed);
    }

    public final Object call(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    public final Object j(Object a, Object b, Object c, Object d, Object composer, int changed) {
        return run(a, b, c, d, composer, changed);
    }
}
