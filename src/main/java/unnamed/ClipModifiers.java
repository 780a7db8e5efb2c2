/*
 * Clipping is delegated to ButtonComposable.withShape with the same modifier and shape.
 */
package unnamed;

/** Modifier.clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static is3 clip(Modifier2 modifier, Object shape) {
        return ButtonComposable.withShape(modifier, shape);
    }
}
