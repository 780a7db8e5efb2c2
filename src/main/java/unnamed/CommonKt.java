package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Kotlin and Compose helpers under one name: areEqual (==), listOf, lazy, composableLambda,
 * Modifier.border, Modifier.onPreviewKeyEvent (the block gets each android KeyEvent the content's
 * view sees first and returns whether it used it) and drawLayer (draws a recorded layer).
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    public static is3 border(Modifier2 modifier, float width, long color, Object shape) {
        return UiKit.border(modifier, width, color, shape);
    }

    public static is3 onPreviewKeyEvent(Modifier2 modifier, Object onKeyEvent) {
        return MaterialCore.orEmpty(modifier).then(new KeyEventElement(onKeyEvent));
    }

    /** Draws a graphics layer's recorded drawing on the scope's canvas (when the canvas can draw one). */
    public static void drawLayer(DrawingScope scope, GraphicsLayerHandle layer) {
        android.graphics.Canvas canvas = scope.params.drawContext.nativeCanvas();
        if (canvas != null && canvas.isHardwareAccelerated() && layer.renderNode.hasDisplayList()) {
            canvas.drawRenderNode(layer.renderNode);
        }
    }

    /** The key event element: keeps the block on the node, where the view's key dispatch finds it. */
    public static final class KeyEventElement extends ModifierNodeElement {
        final Object block;

        KeyEventElement(Object block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            KeyEventNode node = new KeyEventNode();
            node.block = this.block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((KeyEventNode) node).block = this.block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyEventElement && ((KeyEventElement) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    /** A node that takes key events first (onPreviewKeyEvent). */
    public static final class KeyEventNode extends ModifierNode {
        public Object block;

        /** Hands the event to the block; true when the block used it. */
        public boolean onPreviewKeyEvent(android.view.KeyEvent event) {
            Object used = ((kotlin.jvm.functions.Function1) this.block).invoke(event);
            return Boolean.TRUE.equals(used);
        }
    }
}
