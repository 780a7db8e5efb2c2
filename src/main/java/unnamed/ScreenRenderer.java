/*
 * Callback that draws into a RenderTarget in a given integer mode.
 */
package unnamed;

public interface ScreenRenderer {
    void render(RenderTarget target, int mode);
}
