package unnamed;

import android.graphics.Canvas;

/**
 * What a draw node gets (compose's ContentDrawScope): it draws on the layout's canvas, and
 * drawContent() draws what the node wraps. scope is the draw scope itself.
 */
public final class DrawEvent implements p23 {
    public final p23 content;
    public final ng1 scope;

    public DrawEvent(p23 content) {
        this.content = content;
        this.scope = content;
    }

    @Override
    public void a() {
        this.content.a();
    }

    @Override
    public Canvas nativeCanvas() {
        return this.content.nativeCanvas();
    }

    @Override
    public long getSize() {
        return this.content.getSize();
    }

    @Override
    public Resource getLayoutDirection() {
        return this.content.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.content.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.content.getFontScale();
    }
}
