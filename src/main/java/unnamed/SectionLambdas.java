/*
 * Builds the community list's fixed sections once, in static fields. Three text sections each show
 * a string resource under a test tag, and three loading sections show only a loading row under
 * their tag. Each one wraps a composable lambda in a ChildAction with its own int key and false as
 * the second argument.
 */
package unnamed;

/** The community list's fixed sections (they need no state): intro, the "mine" hints, loading rows. */
public final class SectionLambdas {
    public static final ChildAction introContent = section(-1417318120, "community-intro", io.ellelio.klatsch.R.string.community_intro);
    public static final ChildAction mineHintContent = section(-608815377, "community-mine-hint", io.ellelio.klatsch.R.string.community_mine_hint);
    public static final ChildAction mineEmptyContent = section(1053040961, "community-mine-empty", io.ellelio.klatsch.R.string.community_mine_empty);
    public static final ChildAction mineLoadingContent = loadingSection(-2126413937, "community-mine-loading");
    public static final ChildAction loadingContent = loadingSection(-1966230418, "community-loading");
    public static final ChildAction moreContent = loadingSection(1542436061, "community-more");

    private SectionLambdas() {
    }

    private static ChildAction section(int key, String tag, int text) {
        return new ChildAction(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            // The string is looked up through the composer on every invocation, not once when the
            // field is built.
            CommunitySections.text(StringResources.string(text, composer), tag, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Loading sections carry no text, so only the key and the tag tell them apart.
     */
    private static ChildAction loadingSection(int key, String tag) {
        return new ChildAction(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            CommunitySections.loading(tag, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
