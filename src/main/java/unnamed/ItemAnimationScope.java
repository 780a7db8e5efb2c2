package unnamed;

/**
 * A lazy item's scope (LazyItemScope) as the sticker picker uses it: animateItem(fadeIn, placement,
 * fadeOut). The lists here compose every item in place, so items appear and move without animation.
 */
public class ItemAnimationScope extends CellState implements ContentScope {
    public static Modifier2 animate(Modifier2 modifier, MotionSpec fadeIn, MotionSpec placement, MotionSpec fadeOut) {
        return modifier;
    }
}
