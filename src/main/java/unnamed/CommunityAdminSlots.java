/*
 * Holds one shared composable slot that draws the fixed text "Remove" with an unspecified color,
 * used as the moderation sheet's button label.
 */
package unnamed;

/** The moderation sheet's fixed button label ("Remove"). */
public final class CommunityAdminSlots {
    public static final ChildAction removeLabel = new ChildAction(-1, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiKit.text(composer, "Remove", null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });

    private CommunityAdminSlots() {
    }
}
