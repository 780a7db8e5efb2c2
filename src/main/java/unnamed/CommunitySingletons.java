/*
 * Holds two fixed composable lambdas, each made once as a static ChildAction: one shows the
 * community title in a top app bar tagged "community-top-bar" for tests, the other shows the
 * welcome sign-in string as plain text.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The community screen's fixed composables: the top bar and the sign-in button's label. */
public final class CommunitySingletons {
    public static final ChildAction topBar = new ChildAction(-1471823390, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiKit.topAppBar(composer, StringResources.getString(R.string.community_title, composer),
                UiKit.testTag(EmptyModifier.INSTANCE, "community-top-bar"), null, null);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Takes a scope first, so it fits a content slot with a receiver scope; the scope itself goes
     * unused.
     */
    public static final ChildAction signInLabel = new ChildAction(1293810231, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiKit.text(composer, StringResources.getString(R.string.welcome_sign_in, composer), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });

    private CommunitySingletons() {
    }
}
