package unnamed;

/**
 * What the WhatsApp import screen can do (built once per view model): leave (onBack), choose the
 * folder (choose), toggle a sticker (toggle, with its id), select all new stickers or none, choose
 * the collection (chooseTarget, with its id or null), start the import (start), scan the folder
 * again (rescan), stop the import (stopImport), leave the summary (dismissSummary), and load a
 * sticker's thumbnail (thumbnails, a suspend function of the sticker id).
 */
public final class ImportActions {
    public final Action onBack;
    public final ChooseAction choose;
    public final CallbackAdapter toggle;
    public final ViewModelAction selectAllNew;
    public final ViewModelAction clearSelection;
    public final CallbackAdapter chooseTarget;
    public final ActionTask start;
    public final ViewModelAction rescan;
    public final ViewModelAction stopImport;
    public final ViewModelAction dismissSummary;
    public final ImportTest4 thumbnails;

    public ImportActions(Action onBack, ChooseAction choose, CallbackAdapter toggle, ViewModelAction selectAllNew,
            ViewModelAction clearSelection, CallbackAdapter chooseTarget, ActionTask start, ViewModelAction rescan,
            ViewModelAction stopImport, ViewModelAction dismissSummary, ImportTest4 thumbnails) {
        this.onBack = onBack;
        this.choose = choose;
        this.toggle = toggle;
        this.selectAllNew = selectAllNew;
        this.clearSelection = clearSelection;
        this.chooseTarget = chooseTarget;
        this.start = start;
        this.rescan = rescan;
        this.stopImport = stopImport;
        this.dismissSummary = dismissSummary;
        this.thumbnails = thumbnails;
    }
}
