/*
 * Adapts loosely typed segment arguments to SegmentedButtons.segment. An Action click handler is
 * passed as it is, a Function0 is wrapped in an action that calls it, and any other value becomes
 * an action that does nothing. A null modifier becomes EmptyModifier.
 */
package unnamed;

/** A segment of a single-choice segmented button row (see SegmentedButtons.segment). */
public final class SegmentedButton {
    private SegmentedButton() {
    }

    public static void item(Object scope, boolean selected, Object onClick, Object shape, Modifier2 modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        SegmentedButtons.segment(scope, selected, onClick instanceof Action ? (Action) onClick : UiKit.action(() -> {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        }), shape, modifier != null ? modifier : EmptyModifier.INSTANCE, enabled, colors, border, interactionSource, icon, label, composer,
                changed, changed1, mask);
    }
}
