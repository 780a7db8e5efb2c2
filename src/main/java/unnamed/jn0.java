/*
 * Renders the favourite-and-report row by building a ComposeContentLambda from the stored fields
 * on every invoke and running it at once with the caller's scope, composer and flags.
 */
package unnamed;

/** Kind 3: the detail's favourite toggle and report button (ComposeContentLambda's favourite-and-report row). */
public final class jn0 implements ComposeLambda2 {
    public final TemplateDetailCallbacks listener;
    public final SayingRecord template;
    public final boolean favorite;
    public final cw3 reportVisible;
    public final byte kind;

    public jn0(TemplateDetailCallbacks listener, SayingRecord template, boolean favorite, cw3 reportVisible, byte kind) {
        this.listener = listener;
        this.template = template;
        this.favorite = favorite;
        this.reportVisible = reportVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the listener's favorites are passed on. The report visibility state is wrapped in a
        // ReportHandler before it is handed over.
        return new ComposeContentLambda(listener.favorites, template, favorite, new ReportHandler(reportVisible), kind).invoke(scope, composer, changed);
    }
}
