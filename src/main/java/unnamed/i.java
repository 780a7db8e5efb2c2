/*
 * Holds the seven arguments of one EditorRoutes.PremiumScreen call so that call can run again
 * later; invoke passes them back unchanged, taking the composer from its first argument and
 * ignoring the second.
 */
package unnamed;

import java.time.Clock;

/** The restart of EditorRoutes.PremiumScreen with the arguments of its last composition. */
public final class i implements Function2 {
    public final AuthSession authSession;
    public final PremiumStatusManager premiumStatusManager;
    public final Clock clock;
    public final DesignRenderer reader;
    public final ShareData shareData;
    public final mb2 onShareConsumed;
    public final int changed;

    public i(AuthSession authSession, PremiumStatusManager premiumStatusManager, Clock clock, DesignRenderer reader,
            ShareData shareData, mb2 onShareConsumed, int changed) {
        this.authSession = authSession;
        this.premiumStatusManager = premiumStatusManager;
        this.clock = clock;
        this.reader = reader;
        this.shareData = shareData;
        this.onShareConsumed = onShareConsumed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in on every rerun, so a stored changed of 6 arrives as 7, while the other
        // bits pass through as captured.
        EditorRoutes.PremiumScreen(authSession, premiumStatusManager, clock, reader, shareData, onShareConsumed,
                (xc2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
