package unnamed;

/**
 * The editor screen's state effect (keyed on the view model and renderer): once the sticker is
 * loaded, a pending text is added as a text layer and a pending accessory request opens the
 * accessory sheet (see CutoutTasks.kt).
 */
public final class ScreenStateTask implements Function2 {
    public final CutoutHeroViewModel viewModel;
    public final cw3 selection;
    public final cw3 pendingText;
    public final cw3 accessoryRequest;
    public final DesignRenderer renderer;
    public final cw3 latestSelection;
    public final cw3 cacheEntry;

    public ScreenStateTask(CutoutHeroViewModel viewModel, cw3 selection, cw3 pendingText, cw3 accessoryRequest, DesignRenderer renderer,
            cw3 latestSelection, cw3 cacheEntry, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.pendingText = pendingText;
        this.accessoryRequest = accessoryRequest;
        this.renderer = renderer;
        this.latestSelection = latestSelection;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CutoutTasksKt.runScreenState(this, (kotlin.coroutines.Continuation) continuation);
    }
}
