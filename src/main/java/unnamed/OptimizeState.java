package unnamed;

/**
 * What the render panel (OptimizeSettingsKt.OptimizeContent) shows: LoadingState, a ProgressState, a
 * StorageInfo summary or a SimpleState error; the editor keeps it as its RenderState.
 */
public interface OptimizeState {
}
