package unnamed;

import android.graphics.Canvas;

/**
 * The renderer's draw scope ({@link p23}) for one draw node: the canvas, size, density and layout
 * direction of the coordinator being drawn, and what {@link #a()} draws.
 */
public final class NodeDrawScope implements p23 {
    public final Canvas canvas;
    public final long size;
    public final ha1 density;
    public final Resource layoutDirection;
    private final Runnable content;

    public NodeDrawScope(Canvas canvas, long size, ha1 density, Resource layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Resource getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public void a() {
        int save = canvas.save();
        content.run();
        canvas.restoreToCount(save);
    }
}
