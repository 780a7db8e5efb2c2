/*
 * Holds the arguments of one ParameterizedRunner.run call and replays them when invoked with a
 * composer and an Integer. The Integer is only cast and null-checked. The composer and a flags
 * value derived from the stored flag bits are the two arguments not kept in fields.
 */
package unnamed;

public final class ParameterizedInvoker implements Function2 {
    public final Callback scope;
    public final ChildAction context;
    public final Modifier2 timeline;
    public final ChildAction source;
    public final ChildAction target;
    public final Function2 onSuccess;
    public final Function2 onFailure;
    public final ModifierSpec options;
    public final long startTime;
    public final long endTime;
    public final long timeoutMillis;
    public final long retryDelay;
    public final Mode mode;
    public final int flagBits;
    public final short priority;
    public ParameterizedInvoker(Callback scope, ChildAction context, Modifier2 timeline, ChildAction source, ChildAction target, Function2 onSuccess, Function2 onFailure, ModifierSpec options, long startTime, long endTime, long timeoutMillis, long retryDelay, Mode mode, int flagBits, int priority) {
        this.scope = scope;
        this.context = context;
        this.timeline = timeline;
        this.source = source;
        this.target = target;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.options = options;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeoutMillis = timeoutMillis;
        this.retryDelay = retryDelay;
        this.mode = mode;
        this.flagBits = flagBits;
        // Only the low 16 bits of priority are kept; for example 65537 is stored as 1.
        this.priority = (short) priority;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        int changed = flagBits;
        // Bit 0 is forced on before ComposeFlags.withFlags runs, so stored bits 4 become 5.
        int changed1 = ComposeFlags.withFlags(changed | 1);
        ParameterizedRunner.run(scope, context, timeline, source, this.target, onSuccess, onFailure, options, startTime, endTime, timeoutMillis, retryDelay, mode, composer, changed1, priority);
        // Always returns Unit.INSTANCE once run completes without throwing.
        return Unit.INSTANCE;
    }
}
