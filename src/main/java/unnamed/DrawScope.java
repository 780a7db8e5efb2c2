package unnamed;

/**
 * A draw scope over an android canvas (androidx CanvasDrawScope / ContentDrawScope): the canvas with
 * (0, 0) at the top left of the drawn area, the area's size (packed Size), density and layout
 * direction, and the block that draws the decorated content (a()). The static helpers are androidx's
 * drawRect/drawLine/drawCircle/drawPath/drawImage with their default-argument masks; they draw on any
 * scope's native canvas (ng1).
 */
public class DrawScope implements p23 {
    public final DrawContext drawContext;
    public final DrawParams drawParams;
    public final DrawParams params;
    public ha1 density;
    public Resource layoutDirection;
    /** Draws the content this scope decorates; null draws nothing. */
    public Action content;

    public DrawScope(android.graphics.Canvas canvas, long size, ha1 density, Resource layoutDirection, Action content) {
        this.drawContext = new DrawContext(canvas, size);
        this.drawParams = new DrawParams(this.drawContext, canvas != null ? new GraphicsLayer(canvas) : null);
        this.params = this.drawParams;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    /** A scope that draws on another scope's canvas, size, density and direction. */
    public static DrawScope of(ng1 scope) {
        if (scope instanceof DrawScope) {
            return (DrawScope) scope;
        }
        Action content = scope instanceof p23 ? new ContentCall((p23) scope) : null;
        return new DrawScope(scope.nativeCanvas(), scope.getSize(), scope, scope.getLayoutDirection(), content);
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return this.drawContext.canvas;
    }

    @Override
    public long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public Resource getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.density != null ? this.density.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return this.density != null ? this.density.getFontScale() : 1.0f;
    }

    @Override
    public void a() {
        if (this.content != null) {
            this.content.invoke();
        }
    }

    public DrawContext getDrawContext() {
        return this.drawContext;
    }

    /** The draw result of a block that draws in a content draw scope (a draw cache keeps it). */
    public ss4 drawWith(Object block) {
        return new ss4(block);
    }

    // androidx's draw helpers with their default-argument masks (written in DrawOps).

    public static void drawRect(ng1 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawOps.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawLine(ng1 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawOps.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawCircle(ng1 scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircle(scope, color, radius, center, style, mask);
    }

    public static void drawPath(ng1 scope, Object path, long color, Object style, int mask) {
        DrawOps.drawPath(scope, path, color, style, mask);
    }

    public static void drawPath(ng1 scope, Object path, StepListener brush, float alpha, Object style, int mask) {
        DrawOps.drawPath(scope, path, brush, alpha, style, mask);
    }

    public static void drawImage(ng1 scope, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        DrawOps.drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, style, filterQuality, mask);
    }

    /** Draws the decorated content of a content draw scope. */
    private static final class ContentCall implements Action {
        private final p23 scope;

        ContentCall(p23 scope) {
            this.scope = scope;
        }

        @Override
        public Object invoke() {
            this.scope.a();
            return kotlin.Unit.INSTANCE;
        }
    }
}
