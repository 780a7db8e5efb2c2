package unnamed;

/**
 * The editor canvas's visual feedback state, remembered by the editor screen: flash is the alpha of
 * a white flash over the canvas (1 just after a capture, fading to 0). Its two coroutines
 * (StickerJob kind 16: LaunchLambda kind 5, BlockLambda kind 13) did not survive, so nothing sets
 * it yet and the canvas draws no flash.
 */
public final class CanvasStyle {
    public final FloatStateHolder flash = new FloatStateHolder(0.0f);

    public CanvasStyle() {
    }
}
