/*
 * Restart lambda for the brush panel. It captures every argument of
 * EditorBrushPanel.drawBrushPanel plus the caller's changed flags. On invoke it replays the call,
 * casting the given composer to UiComposer.
 */
package unnamed;

/** The restart of EditorBrushPanel.drawBrushPanel with its arguments. */
public final class BrushPanelRestarter implements Function2 {
    public final BackgroundSpec background;
    public final float corners;
    public final ActionCallback onBackgroundChange;
    public final ActionCallback onCornersChange;
    public final Action onCornersChangeFinished;
    public final Action onDone;
    public final Modifier2 modifier;
    public final boolean showFillOptions;
    /**
     * The changed bits from the original call; with bit 0 set, these flags reach the replayed
     * call.
     */
    public final int changed;

    public BrushPanelRestarter(BackgroundSpec background, float corners, ActionCallback onBackgroundChange, ActionCallback onCornersChange,
            Action onCornersChangeFinished, Action onDone, Modifier2 modifier, boolean showFillOptions, int changed) {
        this.background = background;
        this.corners = corners;
        this.onBackgroundChange = onBackgroundChange;
        this.onCornersChange = onCornersChange;
        this.onCornersChangeFinished = onCornersChangeFinished;
        this.onDone = onDone;
        this.modifier = modifier;
        this.showFillOptions = showFillOptions;
        this.changed = changed;
    }

    /**
     * The parameter named changed hides the field of the same name.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The field is reached through this.changed, so the stored flags are used and the invoke
        // argument is ignored.
        EditorBrushPanel.drawBrushPanel(this.background, this.corners, this.onBackgroundChange, this.onCornersChange,
                this.onCornersChangeFinished, this.onDone, this.modifier, this.showFillOptions, (UiComposer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
