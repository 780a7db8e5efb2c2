/*
 * Shared draw step whose emit only calls i() on its variables argument and ignores the other four.
 * INSTANCE passes 0, 0 and 3 to the AbstractEffect constructor.
 */
package unnamed;

public final class DefaultDrawStep extends AbstractEffect<DrawBounds, DrawDensity, wf5, DrawLayout, DrawParams> {
    public static final DefaultDrawStep INSTANCE = new DefaultDrawStep(0, 0, 3);

    @Override
    public final void emit(DrawBounds scope, DrawDensity drawDensity, wf5 variables, DrawLayout events, DrawParams imports) {
        variables.i();
    }

    public DefaultDrawStep(int first, int second, int third) {
        super(first, second, third);
    }
}
