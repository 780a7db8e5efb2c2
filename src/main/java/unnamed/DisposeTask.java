/*
 * Disposable whose dispose behaviour is chosen by the kind byte. The target is cast to the type
 * that kind expects, so a mismatched target makes dispose throw ClassCastException. Kinds 0 to 6
 * each tear down one kind of holder, and any other kind clears a MutableStateSource by updating it
 * with null.
 */
package unnamed;

import android.view.ActionMode;

public final class DisposeTask implements Disposable {
    public final byte kind;
    public final Object target;

    public DisposeTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            // Cancels any pending work before resetting the controller, then finishes the action
            // mode and drops the reference, so a repeat dispose skips the finish call.
            case 0: {
                ActionModeOwner actionModeOwner = (ActionModeOwner) obj;
                ActionController actionController = actionModeOwner.controller;
                Cancellable pending = actionController.pending;
                if (pending != null) {
                    pending.cancel();
                }
                actionController.reset();
                ActionMode actionMode = actionModeOwner.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeOwner.actionMode = null;
                return;
            }
            case 1: {
                FileHandle value = (FileHandle) ((ValueHolder) obj).getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 2:
                ((SelectionState) obj).release();
                return;
            case 3:
                ((PendingHolder) obj).pending = null;
                return;
            // Disables the current flag before unlinking it, so any code that still holds the flag
            // sees enabled as false.
            case 4: {
                EnabledFlagHolder flagHolder = (EnabledFlagHolder) obj;
                EnabledFlag current = flagHolder.current;
                if (current != null) {
                    current.enabled = false;
                }
                flagHolder.current = null;
                return;
            }
            // Marks the state cancelled and sets count to zero before reset runs, so reset sees
            // both values.
            case 5: {
                ResetState resetState = (ResetState) obj;
                resetState.cancelled = true;
                resetState.count = 0;
                resetState.reset();
                return;
            }
            case 6:
                ((JobHandle) obj).cancel();
                return;
            default:
                ((MutableStateSource) (StateSource) obj).update(null);
                return;
        }
    }
}
