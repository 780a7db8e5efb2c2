/*
 * Effect that acts when the scope passed in argument slot 0 has a pending entry. It then pops the
 * newest saved state set into the tracker's current state and removes that entry.
 */
package unnamed;

import java.util.ArrayList;

/** Drops the scope's pending entry and brings back the last saved state. */
public final class BackStackRestorer extends AbstractEffect<OperationArgs, NodeApplier, SlotTableWriter, RememberTracker, OperationContext> {
   public static final BackStackRestorer INSTANCE = new BackStackRestorer(0, 1, 1);

   @Override
   public final void emit(OperationArgs holder, NodeApplier density, SlotTableWriter measurer, RememberTracker state, OperationContext pass) {
      RecomposeScope scope = (RecomposeScope) holder.getObject(0);
      ScopeMap saved = state.pendingScopes;
      // Nothing happens when there is no pending map or the scope has no entry in it.
      if (saved != null && (ScopeEntry) saved.get(scope) != null) {
         ArrayList restored = state.savedStates;
         if (restored != null) {
            // Pops from the end, so savedStates works as a stack and must be non-empty here. A
            // null popped value leaves currentState unchanged.
            StateSet entry = (StateSet) restored.remove(restored.size() - 1);
            if (entry != null) {
               state.currentState = entry;
            }
         }
         saved.remove(scope);
      }
   }

   public BackStackRestorer(int type, int version, int key) {
      super(type, version, key);
   }
}
