package unnamed;

/** A modal bottom sheet's state (androidx SheetState): its anchored drag state and the stage it rests at. */
public final class IndicatorState {
    public final AnchoredDrag anchoredState = new AnchoredDrag();
    public final boolean skipPartiallyExpanded;

    public IndicatorState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public IndicatorStage currentStage() {
        return anchoredState.current();
    }

    /** Whether the sheet shows (it is not hidden). */
    public boolean isActive() {
        return currentStage() != IndicatorStage.Hidden;
    }

    public void show() {
        anchoredState.snapTo(skipPartiallyExpanded ? IndicatorStage.Expanded : IndicatorStage.PartiallyExpanded);
    }

    public void expand() {
        anchoredState.snapTo(IndicatorStage.Expanded);
    }

    public void hide() {
        anchoredState.snapTo(IndicatorStage.Hidden);
    }
}
