/*
 * One shared composable lambda draws the retry button's label: the action_retry string resource,
 * in unspecified colour with no modifier or style.
 */
package unnamed;

/** The label of the accessory sheet's retry button. */
public final class RetryContent {
    private RetryContent() {
    }

    public static final ChildAction LAMBDA = new ChildAction(-1086545711, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                UiKit.text(composer, StringResources.getString(io.ellelio.klatsch.R.string.action_retry, composer), null,
                        ColorValue.Unspecified, null);
                return kotlin.Unit.INSTANCE;
            });
}
