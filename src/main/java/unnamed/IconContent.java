/*
 * Draws the favourite toggle's icon for the current on state, and the heart shape, its description
 * and its tint all follow that state.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** Kind 5: the favourite toggle's icon: a filled heart when it is a favourite, an outline otherwise. */
public final class IconContent implements Function2 {
    public final byte kind;
    public final boolean on;

    public IconContent(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Skips the body when the composer reports that nothing changed and skipping is allowed,
        // leaving the icon drawn before.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A favourite is tinted with the error colour, anything else with onSurfaceVariant;
            // the description names the action a tap performs.
            long tint = on ? UiKit.colors(c).error : UiKit.colors(c).onSurfaceVariant;
            UiKit.icon(c, CloseIcons.favorite(on), StringResources.string(on ? R.string.template_unfavorite : R.string.template_favorite, c),
                    null, tint);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
