/*
 * Provides constant rows for the moderation list. label(key, text) wraps a three-parameter lambda
 * in a ChildAction that draws text padded by 16 and 8. Because all statics run together at class
 * initialization, reading allowed, as LanguageMerger does, also builds the six rows.
 */
package unnamed;

/** The moderation list's fixed rows (titles, empty and loading notes). */
public final class Labels {
    /** The community languages a text may be marked with (CommunityLanguages.SUPPORTED). */
    public static final java.util.Set allowed = CommunityLanguages.SUPPORTED;

    private Labels() {
    }

    static ChildAction label(int key, String text) {
        return new ChildAction(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            UiKit.text(composer, text, UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f), ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Each row has its own key, running from -1450190211 down to -1450190216, so no two rows share
     * one.
     */
    public static final ChildAction REPORTS_TITLE = label(-1450190211, "Reports");
    public static final ChildAction REPORTS_EMPTY = label(-1450190212, "No open reports.");
    public static final ChildAction REPORTS_LOADING = label(-1450190213, "Loading reports…");
    public static final ChildAction QUEUE_TITLE = label(-1450190214, "Waiting for review");
    public static final ChildAction QUEUE_EMPTY = label(-1450190215, "Nothing to review.");
    public static final ChildAction QUEUE_LOADING = label(-1450190216, "Loading…");
}
