/*
 * Keeps every argument of one EditorRoutes.EditorScreen call, so the composition can rerun that
 * screen alone. Each invoke replays them with the composer it is given.
 */
package unnamed;

import java.time.Clock;

/** The restart of EditorRoutes.EditorScreen with the arguments of its last composition. */
public final class jm2 implements Function2 {
    public final Clock clock;
    public final DesignRenderer reader;
    public final ShareData shareData;
    public final mb2 onShareConsumed;
    public final boolean showMemberPriority;
    public final PremiumStatusManager premiumStatusManager;
    /**
     * These are the flag bits of the recorded call, reused on each restart.
     */
    public final int changed;

    public jm2(Clock clock, DesignRenderer reader, ShareData shareData, mb2 onShareConsumed, boolean showMemberPriority,
            PremiumStatusManager premiumStatusManager, int changed) {
        this.clock = clock;
        this.reader = reader;
        this.shareData = shareData;
        this.onShareConsumed = onShareConsumed;
        this.showMemberPriority = showMemberPriority;
        this.premiumStatusManager = premiumStatusManager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0, which Compose reads as forcing the call to run instead of
        // skipping. For example, a stored 6 becomes 7.
        EditorRoutes.EditorScreen(clock, reader, shareData, onShareConsumed, showMemberPriority, premiumStatusManager,
                (xc2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
