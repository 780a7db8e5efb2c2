package unnamed;

/** Compose helpers under another name: rememberComposableLambda and the DropdownMenu (Switch). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content). */
    public static void Switch(boolean expanded, Action onDismissRequest, Object modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, ChildAction content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeHelpers.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation,
                content, composer, changed, defaults);
    }
}
