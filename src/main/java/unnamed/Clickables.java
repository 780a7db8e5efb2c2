/*
 * Adds a q66 click element to the modifier, with the Button role and the action built from
 * onClick.
 */
package unnamed;

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) of a surface. */
public final class Clickables {
    private Clickables() {
    }

    public static is3 clickable(Modifier2 modifier, Object shape, Object indication, boolean enabled, String onClickLabel, Object onClick,
            int defaults) {
        // The indication is passed on only when it is a cx4; any other value becomes null.
        return MaterialCore.orEmpty(modifier).then(new q66(null, null, indication instanceof cx4 ? (cx4) indication : null, enabled,
                new ClickTarget(0), MaterialCore.action(onClick)));
    }
}
