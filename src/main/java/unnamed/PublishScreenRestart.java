/*
 * Holds the arguments of one PublishScreen call, so invoking it with a composer calls
 * PublishScreen again with the same route.
 */
package unnamed;

/** The restart of PublishComposables.PublishScreen. */
public final class PublishScreenRestart implements Function2 {
    public final PublishRouteState route;
    public final int changed;
    public final byte kind;

    public PublishScreenRestart(PublishRouteState route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored changed flags, with bit 0 set, go through
        // he3.F before the call.
        PublishComposables.PublishScreen(this.route, (Composer) composer, he3.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
