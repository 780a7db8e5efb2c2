package unnamed;

/**
 * A progress callback: kind 4 is a sheet's predictive back handler (the back gesture dismisses it:
 * first is the dismiss action); as a one-argument function it hands the progress on to first.
 */
public final class ProgressCallback implements BiAction, kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ProgressCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The back gesture ended: the sheet is dismissed. */
    @Override
    public Object invoke(Object backEvents, Object continuation) {
        if (first instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object progress) {
        if (first instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) first).invoke(progress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
