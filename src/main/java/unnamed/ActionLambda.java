/*
 * Zero-argument callback that uses its kind byte to choose one of many small actions on its
 * receiver. The actions reset or update state flows in compare-and-set retry loops, cancel jobs,
 * or launch coroutines in the receiver's view-model scope once guard checks on running flags and
 * jobs pass. An instance built with the captured-object constructor is marked plain, so invoke
 * uses a separate, smaller table where the same kind numbers mean different actions. The
 * SyncRetrier constructor stores kind 29, which matches no numbered case, so invoke takes the
 * default branch for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class ActionLambda extends oc2 implements Action {

    /**
     * Chooses the branch in invoke. The meaning of a value depends on plain: kind 0 or 3 runs
     * different code in invokePlain than in the main switch.
     */
    public final byte kind;

    /**
     * Passes the function-reference details to the superclass and stores the kind byte as given.
     * Plain stays false, so invoke uses the main switch.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Binds retrySync on the given retrier. Kind 29 has no case of its own, so invoke reaches the
     * default branch, which casts the receiver to SyncRetrier.
     */
    public ActionLambda(SyncRetrier syncRetrier) {
        super(0, syncRetrier, SyncRetrier.class, "retrySync", "retrySync()V", 0);
        this.kind = (byte) 29;
    }

    /**
     * The plain lambdas that share this name (no function reference): kind 0 is the trash screen's
     * back handler while selecting (it clears the selection), kind 3 a sticker detail's emojis "done"
     * (it runs the draft save).
     */
    public ActionLambda(Object captured, byte kind) {
        super(0, captured, Object.class, "invoke", "invoke()V", 0);
        this.kind = kind;
        // This is the only constructor that sets plain. The other constructors leave it false, so
        // their instances never reach invokePlain.
        this.plain = true;
    }

    public boolean plain;

    /**
     * Handles only kinds 0 and 3. Any other kind throws an IllegalStateException naming the kind,
     * instead of falling through to the main table.
     */
    private Object invokePlain() {
        switch (this.kind) {
            case 0:
                ((SelectionActions) this.receiver).d.invoke();
                return w96.a;
            case 3:
                ((kotlin.jvm.functions.Function0) this.receiver).invoke();
                return w96.a;
            default:
                throw new IllegalStateException("ActionLambda plain kind " + this.kind);
        }
    }

    /**
     * Plain instances go straight to invokePlain. Every branch below returns the shared unit value
     * except kinds 25 and 26, which return the result of the call they make.
     */
    @Override
    public final Object invoke() {
        if (this.plain) {
            return invokePlain();
        }
        byte b = this.kind;
        // Kind 6 stores this marker in pending and kind 7 checks for it there, so the two kinds
        // act as a request-and-confirm pair.
        Sentinel sentinel = Sentinel.INSTANCE;
        kotlin.Unit unit = w96.a;
        switch (b) {
            case 0: {
                DocumentStore documentStore = (DocumentStore) this.receiver;
                MutableStateFlowImpl stateFlow = documentStore.state;
                // Reads the value, builds a copy, and retries the compare-and-set until no other
                // writer changed the flow in between, so a concurrent update is never lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, DocumentState.copy$default((DocumentState) value, 0L, 11))) {
                        return unit;
                    }
                }
            }
            case 1: {
                kotlinx.coroutines.Job job = ((SessionController) this.receiver).job;
                // A null job means nothing was started, so there is nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            }
            case 2: {
                SessionController sessionController = (SessionController) this.receiver;
                kotlinx.coroutines.Job job = sessionController.job;
                // Returns the state to Idle only when no job exists or the job is no longer
                // active, so a session that is still in progress is left alone.
                if (job == null || !job.isActive()) {
                    sessionController.state.casAndNotify(null, Idle.VALUE);
                }
                return unit;
            }
            case 3: {
                SyncController syncController = (SyncController) this.receiver;
                kotlinx.coroutines.Job job = syncController.job;
                // Does nothing if a previous job is still active or running is true. The new job
                // is stored in the job field, so a repeat call while it is active is ignored.
                if ((job == null || !job.isActive()) && !((Boolean) syncController.running.getValue()).booleanValue()) {
                    syncController.job = CoroutineRunner.launch(ScopeProvider.viewModelScope(syncController), null, null, new SyncLambda(syncController, null, (byte) 3), 3);
                }
                return unit;
            }
            case 4: {
                SyncController syncController = (SyncController) this.receiver;
                MutableStateFlowImpl running = syncController.running;
                // Sets running to TRUE before the launch, so a second call in the meantime sees
                // running and skips.
                if (!((Boolean) running.getValue()).booleanValue()) {
                    running.casAndNotify(null, Boolean.TRUE);
                    CoroutineRunner.launch(ScopeProvider.viewModelScope(syncController), null, null, new SyncOnceLambda(syncController, null), 3);
                }
                return unit;
            }
            case 5: {
                SyncController syncController = (SyncController) this.receiver;
                MutableStateFlowImpl pending = syncController.pending;
                // Acts only when pending holds a LogoutWarning: it clears pending, marks running,
                // then launches the sync lambda with kind 2.
                if (pending.getValue() instanceof LogoutWarning) {
                    pending.setValue(null);
                    MutableStateFlowImpl running = syncController.running;
                    Boolean bool = Boolean.TRUE;
                    running.getClass();
                    running.casAndNotify(null, bool);
                    CoroutineRunner.launch(ScopeProvider.viewModelScope(syncController), null, null, new SyncLambda(syncController, null, (byte) 2), 3);
                }
                return unit;
            }
            case 6: {
                SyncController syncController = (SyncController) this.receiver;
                // Stores the sentinel only while no sync is running. Kind 7 later consumes it.
                if (!((Boolean) syncController.running.getValue()).booleanValue()) {
                    MutableStateFlowImpl pending = syncController.pending;
                    pending.getClass();
                    pending.casAndNotify(null, sentinel);
                }
                return unit;
            }
            case 7: {
                SyncController syncController = (SyncController) this.receiver;
                MutableStateFlowImpl running = syncController.running;
                MutableStateFlowImpl pending = syncController.pending;
                // Both conditions must hold: pending must hold the sentinel left by kind 6, and no
                // sync may be running. Pending is cleared and running set before the retry
                // coroutine starts, so the marker is consumed only once.
                if (ListUtilsKt.equalsSafe(pending.getValue(), sentinel) && !((Boolean) running.getValue()).booleanValue()) {
                    pending.setValue(null);
                    running.casAndNotify(null, Boolean.TRUE);
                    CoroutineRunner.launch(ScopeProvider.viewModelScope(syncController), null, null, new SyncRetryLambda(syncController, null, (byte) 0), 3);
                }
                return unit;
            }
            case 8:
                ((SyncController) this.receiver).pending.setValue(null);
                return unit;
            case 9:
                ((SyncController) this.receiver).retry.setValue(null);
                return unit;
            case 10: {
                // Same as kind 1, but cancels the document store's job.
                kotlinx.coroutines.Job job = ((DocumentStore) this.receiver).job;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            }
            case 11: {
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.receiver;
                collectionViewModel.getClass();
                collectionViewModel.launchAction(new CollectionViewModel2(collectionViewModel, null, (byte) 0));
                return unit;
            }
            case 12: {
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.receiver;
                // Refreshes only when the model is not already refreshing and no error is set. The
                // launched job is kept in pendingJob, so overlapping calls start nothing while it
                // is active.
                if (!((Boolean) collectionViewModel.isRefreshing.getValue()).booleanValue() && collectionViewModel.error.getValue() == null) {
                    kotlinx.coroutines.Job job = collectionViewModel.pendingJob;
                    if (job == null || !job.isActive()) {
                        collectionViewModel.pendingJob = CoroutineRunner.launch(ScopeProvider.viewModelScope(collectionViewModel), null, null, new RefreshLambda(collectionViewModel, null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            case 13:
                ((CollectionViewModel) this.receiver).stopLoading();
                return unit;
            case 14: {
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.receiver;
                ArrayList selectedStickers = collectionViewModel.getSelectedStickers();
                // An empty selection does nothing. The flag passed on is the negation of the load
                // state's busy flag: an idle state passes true and a busy state passes false.
                if (!selectedStickers.isEmpty()) {
                    boolean z = !((ActionState) collectionViewModel.state.loadState.getValue()).isBusy();
                    collectionViewModel.launchAction(new SaveBooleanAction(collectionViewModel, selectedStickers, z, null, (byte) 1));
                }
                return unit;
            }
            case 15: {
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.receiver;
                ArrayList selectedStickers = collectionViewModel.getSelectedStickers();
                // With stickers selected, hands the selection list to a SuspendAction with kind 7.
                // With none selected, nothing happens.
                if (!selectedStickers.isEmpty()) {
                    collectionViewModel.launchAction(new SuspendAction(collectionViewModel, selectedStickers, null, (byte) 7));
                }
                return unit;
            }
            case 16: {
                PagingController pagingController = (PagingController) this.receiver;
                // prepare is called before refresh, in that order, on the same controller.
                pagingController.prepare();
                pagingController.refresh();
                return unit;
            }
            case 17: {
                PagingController pagingController = (PagingController) this.receiver;
                MutableStateFlowImpl stateFlow = pagingController.state;
                PagedEntry item = ((PagingUiState) stateFlow.getValue()).current;
                // Needs a current item and no error message. A loading item qualifies only if its
                // job is non-null, while any other item type passes.
                if (item != null && ((PagingUiState) stateFlow.getValue()).errorMessage == null && (!(item instanceof PagedLoadingItem) || ((PagedLoadingItem) item).job != null)) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        // The copy carries the id from item.getItem(). The loop retries until the
                        // compare-and-set succeeds.
                        if (stateFlow.compareAndSet(value, PagingUiState.copy$default((PagingUiState) value, null, null, false, false, null, null, null, null, item.getItem().id, 511))) {
                            break;
                        }
                    }
                    // The coroutine receives the item read before the state update, not a fresh
                    // read of the state.
                    CoroutineRunner.launch(ScopeProvider.viewModelScope(pagingController), null, null, new ActionCoroutine(item, pagingController, null, (byte) 2), 3);
                }
                return unit;
            }
            case 18: {
                MutableStateFlowImpl stateFlow = ((PagingController) this.receiver).state;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Same retry loop as kind 17, but the copy passes null where kind 17 passed
                    // the item id.
                    if (stateFlow.compareAndSet(value, PagingUiState.copy$default((PagingUiState) value, null, null, false, false, null, null, null, null, null, 1535))) {
                        return unit;
                    }
                }
            }
            case 19: {
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                MutableStateFlowImpl uiState = browseViewModel.uiState;
                // Acts only when the current state has needsSource set.
                if (((BudgetItem) uiState.getValue()).needsSource) {
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, BudgetItem.copy$default((BudgetItem) value, null, null, null, null, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, true, null, 1570815))) {
                            break;
                        }
                    }
                    // Runs after the update. If the source id is still the empty string, the
                    // "_none" source is selected.
                    if (((BudgetItem) uiState.getValue()).sourceId.equals("")) {
                        browseViewModel.selectSource("_none");
                    }
                }
                return unit;
            }
            case 20: {
                MutableStateFlowImpl uiState = ((BrowseViewModel) this.receiver).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Replaces the state with a copy in the same retry loop. It returns as soon as
                    // the compare-and-set succeeds.
                    if (uiState.compareAndSet(value, BudgetItem.copy$default((BudgetItem) value, null, null, null, null, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 1572863))) {
                        return unit;
                    }
                }
            }
            case 21: {
                MutableStateFlowImpl uiState = ((BrowseViewModel) this.receiver).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, BudgetItem.copy$default((BudgetItem) value, null, null, null, null, null, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 2095103))) {
                        return unit;
                    }
                }
            }
            case 22:
                ((BrowseViewModel) this.receiver).markAllRead();
                return unit;
            case 23:
                ((BrowseViewModel) this.receiver).scheduleSave(0L);
                // Passes a zero delay argument to scheduleSave.
                return unit;
            case 24: {
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                MutableStateFlowImpl uiState = browseViewModel.uiState;
                BudgetItem budgetItem = (BudgetItem) uiState.getValue();
                // Saving requires canSave and a non-null pendingName, and requires that neither
                // saving nor saved is set. If any of these fails, nothing changes.
                if (budgetItem.canSave) {
                    String str = budgetItem.pendingName;
                    if (str != null && !budgetItem.saving && !budgetItem.saved) {
                        // Taken before the state update and passed unchanged to the save
                        // coroutine.
                        int refreshCount = browseViewModel.refreshCount;
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, BudgetItem.copy$default((BudgetItem) value, null, null, null, null, null, null, null, false, false, true, null, null, false, null, false, null, null, null, false, false, null, 2096639))) {
                                break;
                            }
                        }
                        // The save job is kept in loadJob.
                        browseViewModel.loadJob = CoroutineRunner.launch(ScopeProvider.viewModelScope(browseViewModel), null, null, new SaveLambda(browseViewModel, budgetItem, str, refreshCount, null, (byte) 0), 3);
                    }
                }
                return unit;
            }
            case 25:
                // Returns whatever execute yields instead of unit.
                return ((SearchSource) this.receiver).execute();
            case 26: {
                StickerEditorViewModel stickerEditorViewModel = (StickerEditorViewModel) this.receiver;
                Logger logger = StickerEditorViewModel.logger;
                stickerEditorViewModel.getClass();
                // The receiver is only checked for null. The returned value comes from the static
                // newId2 call.
                return StickerEditorViewModel.newId2();
            }
            case 27: {
                MutableStateFlowImpl feedback = ((FeedbackHolder) this.receiver).feedback;
                while (true) {
                    Object value = feedback.getValue();
                    // Writes a copy of the feedback state in the usual compare-and-set retry loop.
                    // Kind 28 does the same with a different mask argument.
                    if (feedback.compareAndSet(value, FeedbackState.copy$default((FeedbackState) value, null, null, null, false, null, false, 47))) {
                        return unit;
                    }
                }
            }
            case 28: {
                MutableStateFlowImpl feedback = ((FeedbackHolder) this.receiver).feedback;
                while (true) {
                    Object value = feedback.getValue();
                    if (feedback.compareAndSet(value, FeedbackState.copy$default((FeedbackState) value, null, null, null, false, null, false, 31))) {
                        return unit;
                    }
                }
            }
            // Reached by kind 29 from the SyncRetrier constructor and by any other kind above 28
            // on a non-plain instance. The receiver must then be a SyncRetrier.
            default:
                ((ks5) ((SyncRetrier) this.receiver).worker).a();
                return unit;
        }
    }
}
