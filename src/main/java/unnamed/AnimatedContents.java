package unnamed;

/**
 * AnimatedContent (androidx.compose.animation): the current target's content in a box. A new target shows at once;
 * the transition spec is not run. The content's receiver is {@link #SCOPE} (AnimatedContentScope; nothing is called on it).
 */
public final class AnimatedContents {
    public static final ContentScope SCOPE = new ContentScope() {
    };

    private AnimatedContents() {
    }

    public static void animate(Object targetState, Modifier2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, ChildAction content, Object composer, int changed, int defaults) {
        UiKit.box(composer, modifier, contentAlignment, (Function2) (c, ch) -> {
            content.invoke(SCOPE, targetState, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
