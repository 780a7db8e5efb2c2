package unnamed;

/**
 * SelectionContainer (ComposableCall kind 1): its content laid out in a box under the pointer
 * modifier. Text selection gestures of the container are not part of this host.
 */
public final class SelectionContainerComposable {
    private SelectionContainerComposable() {
    }

    public static void render(Object pointerModifier, SelectionConfig config, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.box(composer, pointerModifier instanceof Modifier2 ? pointerModifier : null, null, content);
    }
}
