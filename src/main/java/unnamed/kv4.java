package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Compose's GraphicsLayerScope under its short name: j sets scaleX, k scaleY and c alpha.
 */
public interface kv4 extends GraphicsLayerScope {
    default void j(float scaleX) {
        setScaleX(scaleX);
    }

    default void k(float scaleY) {
        setScaleY(scaleY);
    }

    default void c(float alpha) {
        setAlpha(alpha);
    }
}
