/*
 * Holds the item card's open-button content as one shared lambda that draws a chevron glyph.
 */
package unnamed;

/** The item card's composable lambdas. */
public final class ItemCardLambdas {
    /** The open button's content: a chevron. */
    public static final ComposeLambda2 buttonContent = new ComposeLambda2() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            // When changed & 17 is 16 and the composer is skipping, the chevron is not drawn
            // again.
            if (((((Integer) changed) & 17) == 16) && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                TextFields.basicText("\u203A", null, null, ColorValue.Unspecified, 1, false, 1, 1, c);
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    private ItemCardLambdas() {
    }
}
