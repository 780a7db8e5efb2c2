package unnamed;

/** Materializes a modifier for the current layout node (composed modifiers expanded); see {@link NodeLayoutKt#materialize}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static is3 materialize(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }
}
