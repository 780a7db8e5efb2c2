/*
 * Navigation action whose byte tag, fixed at construction, picks one of 26 steps. invoke performs
 * that step on the navigator and returns Unit. A step either goes back, opens a route by string,
 * navigates to a NavRoutes constant, or builds route options itself, and any other tag goes to
 * NavRoutes.FALLBACK.
 */
package unnamed;

public final class PremiumActionHandler
implements Action {
    /**
     * Tags 0 to 25 have their own cases. Any other value, including a negative byte, takes the
     * default branch.
     */
    public final byte kind;
    public final ScreenNavigator navigator;

    public PremiumActionHandler(ScreenNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ScreenNavigator navigator = this.navigator;
        // Several tags share a step. Tags 0, 13 and 17 open "premium", and tags 1, 4, 6, 8, 10,
        // 14, 16, 18 and 25 only go back.
        switch (kind) {
            case 0: {
                ScreenNavigator.open(navigator, "premium");
                return unit;
            }
            case 1: {
                navigator.goBack();
                return unit;
            }
            case 2: {
                ScreenNavigator.open(navigator, "changelog");
                return unit;
            }
            case 3: {
                ScreenNavigator.open(navigator, "feedback");
                return unit;
            }
            case 4: {
                navigator.goBack();
                return unit;
            }
            case 5: {
                ScreenNavigator.open(navigator, "trash");
                return unit;
            }
            case 6: {
                navigator.goBack();
                return unit;
            }
            case 7: {
                ButtonComposable.navigateTo(navigator, NavRoutes.PRIMARY);
                return unit;
            }
            case 8: {
                navigator.goBack();
                return unit;
            }
            case 9: {
                // Tag 9 calls host.navigate for "premium" directly, with RouteOptions built from a
                // new RetryState, and does not use the open helper. The host must be non-null, or
                // getClass throws.
                RouteHost host = navigator.host;
                host.getClass();
                RetryState retryState = new RetryState();
                // Only done is set, and every other option is copied from the RetryState as
                // constructed, along with the start and end of its range.
                retryState.done = true;
                boolean done = retryState.done;
                boolean cancelled = retryState.cancelled;
                int pass = retryState.index;
                boolean finished = retryState.active;
                IndexRange retryCounter = retryState.range;
                host.navigate("premium", new RouteOptions(done, cancelled, pass, false, finished, retryCounter.start, retryCounter.end));
                return unit;
            }
            case 10: {
                navigator.goBack();
                return unit;
            }
            case 11: {
                // Tag 11 opens the route that RouteBuilder.withDefaults builds with all arguments
                // null and a last argument of 127.
                ScreenNavigator.open(navigator, RouteBuilder.withDefaults(null, null, null, null, null, null, null, 127));
                return unit;
            }
            case 12: {
                ButtonComposable.navigateTo(navigator, NavRoutes.PRIMARY);
                return unit;
            }
            case 13: {
                ScreenNavigator.open(navigator, "premium");
                return unit;
            }
            case 14: {
                navigator.goBack();
                return unit;
            }
            case 15: {
                navigator.goBack();
                // Goes back first, so navigation to RETURN starts from the screen left after going
                // back.
                ButtonComposable.navigateTo(navigator, NavRoutes.RETURN);
                return unit;
            }
            case 16: {
                navigator.goBack();
                return unit;
            }
            case 17: {
                ScreenNavigator.open(navigator, "premium");
                return unit;
            }
            case 18: {
                navigator.goBack();
                return unit;
            }
            case 19: {
                ScreenNavigator.open(navigator, "about");
                return unit;
            }
            case 20: {
                ButtonComposable.navigateTo(navigator, NavRoutes.PRIMARY);
                return unit;
            }
            case 21: {
                ScreenNavigator.open(navigator, "about");
                return unit;
            }
            case 22: {
                ScreenNavigator.open(navigator, "feedback");
                return unit;
            }
            case 23: {
                ScreenNavigator.open(navigator, "community-review");
                return unit;
            }
            case 24: {
                // Concatenating an empty string leaves the route equal to "wa-import".
                ScreenNavigator.open(navigator, "wa-import".concat(""));
                return unit;
            }
            case 25: {
                navigator.goBack();
                return unit;
            }
            default: {
                // Every tag outside 0 to 25 navigates to FALLBACK.
                ButtonComposable.navigateTo(navigator, NavRoutes.FALLBACK);
                return unit;
            }
        }
    }
}
