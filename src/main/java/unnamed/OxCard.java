/*
 * Two Compose helpers: onPlaced appends a placement element to a possibly null modifier chain, and
 * animatedVisibility composes its content inside a top-start Box only while visible.
 */
package unnamed;

/** Modifier.onPlaced(block) and AnimatedVisibility (content shown while visible; it appears and goes at once here). */
public final class OxCard {
    private OxCard() {
    }

    public static is3 onPlaced(Modifier2 modifier, Object block) {
        return MaterialCore.orEmpty(modifier).then(new PlacedElement(block));
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        if (visible) {
            // Each branch has its own group key, so the composer can tell the shown and hidden
            // states apart when visible flips. The empty group keeps the slot structure balanced.
            c.startReplaceGroup(-1107000);
            MaterialCore.box(modifier, Alignment.TopStart, false, (kotlin.jvm.functions.Function2) (c2, f) -> {
                MaterialCore.slot(content, BoxScope.INSTANCE, (androidx.compose.runtime.Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, composer);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1107001);
            c.endReplaceGroup();
        }
    }
}
