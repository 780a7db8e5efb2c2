/*
 * An effect whose emit only flushes the canvas and draws nothing. DEFAULT is a shared instance
 * built with offset 0 and length 0.
 */
package unnamed;

public final class NoOpRenderer extends AbstractEffect<RenderContext, Canvas, Pass, Input, Output> {
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    @Override
    public final void emit(RenderContext ctx, Canvas canvas, Pass pass, Input input, Output output) {
        canvas.flush();
    }

    public NoOpRenderer(int offset, int length, int flags) {
        super(offset, length, flags);
    }
}
