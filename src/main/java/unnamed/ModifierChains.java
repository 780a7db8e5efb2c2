/*
 * Clips a modifier to a shape by delegating to ButtonComposable.withShape.
 */
package unnamed;

/** Modifier.clip(shape). */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static is3 clip(Modifier2 modifier, Object shape) {
        return ButtonComposable.withShape(modifier, shape);
    }
}
