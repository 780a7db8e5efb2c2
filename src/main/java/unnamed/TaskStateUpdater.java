/*
 * Flow collector that folds incoming values into the tree view model's uiState, using one of two
 * behaviours chosen by the constructor byte. Mode 0 takes a list of collection items, stores it
 * and chooses a selected id. Other modes take a LoadState, remember it in treeState and map it to
 * an import step, progress counts or an error snapshot. Both modes update through a compareAndSet
 * retry loop on the MutableStateFlow. A concurrent writer therefore makes them re-read and
 * recompute from the newest state rather than overwrite it. Each emit completes without suspending
 * and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class TaskStateUpdater implements FlowCollector {
    public final byte flowCollectorImpl;
    public final TreeViewModel tree;

    public TaskStateUpdater(TreeViewModel tVar, byte b) {
        this.flowCollectorImpl = b;
        this.tree = tVar;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        TreeViewModel tVar = this.tree;
        switch (this.flowCollectorImpl) {
            case 0:
                List<CollectionItem> list = (List) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = tVar.uiState;
                // The loop retries until compareAndSet succeeds. Each pass recomputes the
                // selection from the value just read.
                while (true) {
                    Object value = stateFlow.getValue();
                    TreeUiState treeUiState = (TreeUiState) value;
                    String str = null;
                    // While the state is busy, no selection is worked out and null is passed to
                    // copy.
                    if (!treeUiState.busy) {
                        String str2 = treeUiState.selectedId;
                        boolean anyMatch = false;
                        if (str2 != null) {
                            // The current selection is kept only if an item in the new list has
                            // the same id.
                            for (CollectionItem item : list) {
                                if (ListUtilsKt.areEqual(item.id, str2)) {
                                    anyMatch = true;
                                    break;
                                }
                            }
                        }
                        // The fallback picks the item with the largest updatedAt. The comparison
                        // is strict, so on a tie the earlier item wins. For example, with the
                        // selection "X" absent and items A(5), B(9), C(9), B is chosen. An empty
                        // list gives null.
                        if (str2 == null || !anyMatch) {
                            // fall back to the most recently updated item
                            Iterator<CollectionItem> iterator = list.iterator();
                            CollectionItem collectionItem = iterator.hasNext() ? iterator.next() : null;
                            if (collectionItem != null) {
                                long updatedAt = collectionItem.updatedAt;
                                while (iterator.hasNext()) {
                                    CollectionItem next = iterator.next();
                                    long updatedAt2 = next.updatedAt;
                                    if (updatedAt < updatedAt2) {
                                        collectionItem = next;
                                        updatedAt = updatedAt2;
                                    }
                                }
                            }
                            CollectionItem collectionItem2 = collectionItem;
                            if (collectionItem2 != null) {
                                str = collectionItem2.id;
                            }
                        } else {
                            str = str2;
                        }
                    }
                    // The new list and the chosen id go into copy along with the mask 4071.
                    if (stateFlow.compareAndSet(value, TreeUiState.copy(treeUiState, null, null, null, list, str, 0, 0, null, false, false, false, false, 4071))) {
                        return unit;
                    }
                }
            default:
                LoadState loadState = (LoadState) obj;
                // treeState is assigned before the retry loop, so it holds the latest value even
                // while the loop is still retrying.
                tVar.treeState = loadState;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = tVar.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    TreeUiState treeUiState2 = (TreeUiState) value2;
                    // A progress update sets the IMPORTING step and copies completed and total,
                    // for example 3 of 10.
                    if (loadState instanceof ProgressState) {
                        ProgressState progressState = (ProgressState) loadState;
                        treeUiState2 = TreeUiState.copy(treeUiState2, ImportStep.IMPORTING, null, null, null, null, progressState.completed, progressState.total, null, false, false, false, false, 3998);
                    } else if (loadState instanceof ErrorState) {
                        // An error moves the step to DONE. It builds a ProgressSnapshot from the
                        // error detail's step, labels, file names, error class and URI, and
                        // carries over the failedBefore and alreadyRetried flags.
                        ErrorDetail errorDetail = ((ErrorState) loadState).detail;
                        treeUiState2 = TreeUiState.copy(treeUiState2, ImportStep.DONE, null, EmptyValues.EMPTY, null, null, 0, 0, new ProgressSnapshot(errorDetail.step, errorDetail.labelValues, errorDetail.labelKey, errorDetail.errorCauseFileName, errorDetail.stateFileName, errorDetail.errorClass, errorDetail.badUri), false, false, errorDetail.failedBefore, errorDetail.alreadyRetried, 890);
                    } else if (ListUtilsKt.areEqual(loadState, IdleState.INSTANCE)) {
                        // When resumed is set, an idle state leaves the read value unchanged and
                        // only the compareAndSet below runs. Otherwise the step becomes IMPORTING
                        // if paused, or the model's loadState value.
                        if (!tVar.resumed) {
                            treeUiState2 = TreeUiState.copy(treeUiState2, tVar.paused ? ImportStep.IMPORTING : tVar.loadState, null, null, null, null, 0, 0, null, false, false, false, false, 4094);
                        }
                    } else {
                        // Any other LoadState subtype reaches Errors.unreachable, and the method
                        // returns null without writing uiState.
                        Errors.unreachable();
                        return null;
                    }
                    if (stateFlow2.compareAndSet(value2, treeUiState2)) {
                        return unit;
                    }
                }
        }
    }
}
