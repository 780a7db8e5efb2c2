/*
 * Applies a graphics layer block to a modifier by delegating to ButtonComposable.graphicsLayer.
 */
package unnamed;

/** Modifier.graphicsLayer(block). */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static is3 layered(Modifier2 modifier, Object block) {
        return ButtonComposable.graphicsLayer(modifier, block);
    }
}
