package unnamed;

import io.ellelio.klatsch.MainActivity;

/**
 * MainActivity's compose content (kind 0): the root gate EditorRoutes.PremiumScreen with the
 * activity's injected session, premium status, clock and renderer, the content shared with the
 * activity, and the callback that clears it once the share is consumed (DispatchedAction kind 10).
 */
public final class ContentBuilder implements Function2 {
    public final Object target;
    public final byte kind;

    public ContentBuilder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xc2 composer = (xc2) composerArg;
        int changed = (Integer) changedArg;
        MainActivity activity = (MainActivity) this.target;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composer.h(activity);
            Object consumed = composer.L();
            if (activityChanged || consumed == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                consumed = new DispatchedAction(0, activity, MainActivity.class, "clearSharedContent",
                        "clearSharedContent()V", 0, (byte) 10);
                composer.g0(consumed);
            }
            // Reading the shared state here recomposes the root when a new share arrives.
            ShareData shared = (ShareData) activity.sharedState.getValue();
            EditorRoutes.PremiumScreen(activity.authSession, activity.premiumStatusManager, activity.clock,
                    activity.designRenderer, shared, (mb2) consumed, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
