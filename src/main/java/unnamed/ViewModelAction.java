/*
 * Bundles many no-argument view-model actions into one function reference, with the kind byte
 * choosing the action. The constructors give FunctionReference a receiver, an owner class, a
 * method name and a matching "name()V" signature, taken from the static lookup helpers or passed
 * in directly. invoke switches on the same kind, casts the receiver to the view model that branch
 * expects and runs the action, often replacing immutable UI state through compare-and-set retry
 * loops or launching a task in the receiver's view-model scope. Every branch returns
 * Unit.INSTANCE, apart from the unreachable-ordinal exit of kind 9.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;

public final class ViewModelAction extends FunctionReference implements Action {
   /**
    * Fixed at construction; it picks both the reference metadata and the branch that invoke runs,
    * so a kind must match the receiver type that branch casts to, or invoke throws
    * ClassCastException.
    */
   public final byte kind;

   /**
    * For UpdateViewModel receivers the owner is always UpdateViewModel.class and the name comes
    * from updateActionName; e.g. kind 11 gives "cancel" with signature "cancel()V", and kind 12
    * falls to "checkNow".
    */
   public ViewModelAction(UpdateViewModel $receiver, byte kind) {
      super(0, $receiver, UpdateViewModel.class, updateActionName(kind), updateActionName(kind) + "()V", 0);
      this.kind = kind;
   }

   /**
    * Passes arity, owner, name, signature and flags through unchanged, for callers that supply
    * their own metadata.
    */
   public ViewModelAction(int arity, Object $receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, $receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Owner and name come from actionOwner and actionName; e.g. kind 19 gives UpdateViewModel.class
    * and "openInstallPermission()V", while kind 0 gives DetailViewModel.class and
    * "closeDetail()V".
    */
   public ViewModelAction(Object $receiver, byte kind) {
      super(0, $receiver, actionOwner(kind), actionName(kind), actionName(kind) + "()V", 0);
      this.kind = kind;
   }

   // Referenced method name for actions bound to the update screen
   private static String updateActionName(byte kind) {
      // Kinds 14 and 16 share "reset", kinds 11 and 18 share "cancel". Every unlisted kind,
      // including 13, is named "checkNow".
      switch (kind) {
         case 14:
            return "reset";
         case 16:
            return "reset";
         case 11:
         case 18:
            return "cancel";
         default:
            return "checkNow";
      }
   }

   // Owner class of the referenced method for actions bound to an arbitrary receiver
   private static Class actionOwner(byte kind) {
      // Only kinds 15, 17, 19 and 20 map to UpdateViewModel; each other kind maps to
      // DetailViewModel.
      switch (kind) {
         case 15:
         case 17:
         case 19:
         case 20:
            return UpdateViewModel.class;
         default:
            return DetailViewModel.class;
      }
   }

   // Referenced method name for actions bound to an arbitrary receiver
   private static String actionName(byte kind) {
      // Kinds 15 and 17 both give "reset"; any kind not listed gives "closeDetail".
      switch (kind) {
         case 15:
            return "reset";
         case 17:
            return "reset";
         case 19:
            return "openInstallPermission";
         case 20:
            return "cancel";
         default:
            return "closeDetail";
      }
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // result is only returned by kind 9, where it stays null on the Unreachable.fail path and is
      // set to Unit otherwise.
      kotlin.Unit result = null;
      kotlin.Unit unit = Unit.INSTANCE;
      switch (kind) {
         // Writes null into DetailViewModel's selection cell.
         case 0:
            ((DetailViewModel)this.receiver).selection.setValue(null);
            return unit;
         case 1: {
            PublishViewModel receiver = (PublishViewModel)this.receiver;
            StateCell state = receiver.state;
            PublishUiState value = (PublishUiState)state.getValue();
            // The publish step starts only with a user id, enabled exactly Boolean.TRUE (null
            // counts as no) and ready; otherwise nothing changes.
            if (value.userId != null && EqualityChecks.areEqual(value.enabled, Boolean.TRUE) && value.ready) {
               Object expected;
               PublishUiState current;
               String layerKey;
               // retry until the state update is applied atomically
               do {
                  Object latest;
                  // Each retry re-reads the state and recomputes layerKey from the receiver's
                  // current layersJson and layerData, so a lost race uses fresh inputs.
                  expected = latest = state.getValue();
                  current = (PublishUiState)latest;
                  String layersJson = receiver.layersJson;
                  String layerData = receiver.layerData;
                  boolean hasLayers;
                  if (layersJson != null) {
                     Object parsed;
                     // A parse exception is wrapped as Failure and then mapped to null, so
                     // malformed JSON ends as hasLayers false instead of propagating.
                     try {
                        parsed = JsonParser.DEFAULT.parse(layersJson);
                     } catch (Throwable error) {
                        parsed = new Failure(error);
                     }
                     if (parsed instanceof Failure) {
                        parsed = null;
                     }
                     JsonObjectValue object;
                     if (parsed instanceof JsonObjectValue) {
                        object = (JsonObjectValue)parsed;
                     } else {
                        object = null;
                     }
                     if (object != null) {
                        // The "layers" entry is cast to JsonArray before LayerSupport.hasLayers
                        // sees it.
                        hasLayers = LayerSupport.hasLayers((JsonArray)object.get("layers"));
                     } else {
                        hasLayers = false;
                     }
                  } else {
                     hasLayers = false;
                  }
                  // layerKey falls back to "none" when no layers exist or LayerSupport.layerKey
                  // returns null; e.g. layersJson null gives "none" without calling layerKey.
                  if (!hasLayers || (layerKey = LayerSupport.layerKey(layerData)) == null) {
                     layerKey = "none";
                  }
               } while (!state.compareAndSet(expected,
                     PublishUiState.copy(current, null, false, FlowState.LOADING, null, null, layerKey, false, false, null, false, 1047)));
               // Launched only once the LOADING copy has been stored, so NicknameLoadTask starts
               // after that state is published.
               CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, new NicknameLoadTask(receiver, null, (byte)1), 3);
            }
            return unit;
         }
         case 2: {
            StateCell state = ((PublishViewModel)this.receiver).state;
            // busy is read once before the loop; when not busy, the loop keeps retrying until a
            // copy with flow state CLOSED is stored.
            if (!((PublishUiState)state.getValue()).busy) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     PublishUiState.copy((PublishUiState)value, null, false, FlowState.CLOSED, null, null, null, false, false, null, false,
                     1495))) {}
            }
            return unit;
         }
         case 3: {
            PublishViewModel receiver = (PublishViewModel)this.receiver;
            StateCell state = receiver.state;
            // The nickname is taken from the trimmed input of the current state, before the busy
            // check.
            String nickname = Texts.trim(((PublishUiState)state.getValue()).input).toString();
            if (!((PublishUiState)state.getValue()).busy) {
               TextPattern pattern = NicknameRules.PATTERN;
               int length = nickname.length();
               // Accepts trimmed lengths 3 through 24 that also match PATTERN; e.g. "ab" (2) or a
               // 25-character name goes to the else branch and records the nickname_invalid code.
               if (3 <= length && length < 25 && NicknameRules.PATTERN.matches(nickname)) {
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        PublishUiState.copy((PublishUiState)value, null, false, null, null, null, null, false, true, null, false,
                        1759))) {}
                  // NicknameSaveTask gets the trimmed nickname and is launched only after the
                  // state copy succeeded.
                  CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, new NicknameSaveTask(receiver, nickname, null, (byte)0), 3);
               } else {
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        PublishUiState.copy((PublishUiState)value, null, false, null, null, new Code("nickname_invalid"), null,
                        false, false, null, false, 2015))) {}
               }
            }
            return unit;
         }
         case 4: {
            PublishViewModel receiver = (PublishViewModel)this.receiver;
            StateCell state = receiver.state;
            // userId, busy, confirmed and saving come from this one snapshot, which is also handed
            // to RequestTask, while the loops copy from the latest value.
            PublishUiState value = (PublishUiState)state.getValue();
            String userId = value.userId;
            boolean busy = value.busy;
            if (userId != null) {
               boolean confirmed = value.confirmed;
               // Confirmed and idle: store an updated copy, then launch RequestTask; confirmed but
               // busy or saving does nothing.
               if (confirmed && !busy && !value.saving) {
                  Object latest;
                  while (!state.compareAndSet(latest = state.getValue(),
                        PublishUiState.copy((PublishUiState)latest, null, false, null, null, null, null, false, true, null, false,
                        1279))) {}
                  CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, new RequestTask(receiver, userId, value, null, (byte)24), 3);
               } else if (!confirmed && !busy) {
                  Object latest;
                  while (!state.compareAndSet(latest = state.getValue(),
                        PublishUiState.copy((PublishUiState)latest, null, false, null, null, null, null, false, false, PublishViewModel.CONFIRM_NOTICE, false,
                        1535))) {}
               }
            }
            return unit;
         }
         case 5:
            ((SelectionController)this.receiver).clearSelection();
            return unit;
         case 6: {
            SelectionController receiver = (SelectionController)this.receiver;
            ArrayList list = receiver.selectedIds();
            // An empty selection does nothing; otherwise a SelectionJob over the ids runs inside a
            // ProgressJob launched in the scope.
            if (!list.isEmpty()) {
               SelectionJob job = new SelectionJob(receiver, list, null, (byte)3);
               CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, new ProgressJob(receiver, true, job, null), 3);
            }
            return unit;
         }
         case 7: {
            SelectionController receiver = (SelectionController)this.receiver;
            // The DeleteSelected dialog opens only when at least one id is selected.
            if (!receiver.selectedIds().isEmpty()) {
               StateCell dialog = receiver.dialog;
               dialog.updateState(null, ListDialog.DeleteSelected);
            }
            return unit;
         }
         case 8: {
            SelectionController receiver = (SelectionController)this.receiver;
            // ListDialog.Empty opens only when the repository's item list has entries.
            if (!((Collection)((ItemList)receiver.repository.items.getValue()).entries).isEmpty()) {
               StateCell dialog = receiver.dialog;
               dialog.updateState(null, ListDialog.Empty);
            }
            return unit;
         }
         case 9: {
            SelectionController receiver = (SelectionController)this.receiver;
            StateCell dialog = receiver.dialog;
            ListDialog value = (ListDialog)dialog.getValue();
            // With no pending dialog nothing happens; otherwise the dialog is cleared first, then
            // ordinal 0 uses the selected ids, ordinal 1 collects every entry's item id, and any
            // other ordinal reaches Unreachable.fail.
            if (value != null) {
               dialog.setValue(null);
               int ordinal = value.ordinal();
               ArrayList list;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Unreachable.fail();
                     return result;
                  }
                  Iterable entries = (Iterable)((ItemList)receiver.repository.items.getValue()).entries;
                  // CollectionUtils.sizeOrDefault(entries, 10) sets the starting capacity of the
                  // id list.
                  list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                  for (ItemEntry entry : (Iterable<ItemEntry>)entries) {
                     list.add(entry.item.getId());
                  }
               } else {
                  list = receiver.selectedIds();
               }
               // An empty id list launches no DeletionJob, though the dialog has already been
               // cleared above.
               if (!list.isEmpty()) {
                  DeletionJob job = new DeletionJob(receiver, list, null, (byte)18);
                  CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, new ProgressJob(receiver, true, job, null), 3);
               }
            }
            result = unit;
            return result;
         }
         case 10:
            ((SelectionController)this.receiver).dialog.setValue(null);
            return unit;
         case 11:
            ((UpdateViewModel)this.receiver).cancel();
            return unit;
         case 12: {
            UpdateChecker checker = ((UpdateViewModel)this.receiver).components.checker;
            StateCell pending = (StateCell)checker.pendingUpdate;
            UpdateManifest value = (UpdateManifest)pending.getValue();
            // With a pending manifest, its versionCode is saved under "dismissed_version_code" via
            // apply, which writes asynchronously, and the pending value is cleared; with none,
            // nothing changes.
            if (value != null) {
               PreferenceStore store = (PreferenceStore)checker.store;
               int versionCode = value.versionCode;
               SharedPreferences.Editor editor = store.prefs.edit();
               editor.putInt("dismissed_version_code", versionCode);
               editor.apply();
               pending.setValue(null);
            }
            return unit;
         }
         case 13: {
            UpdateViewModel receiver = (UpdateViewModel)this.receiver;
            StateCell state = receiver.state;
            Object value = state.getValue();
            CheckingState checking = CheckingState.INSTANCE;
            // Skips when state already equals CheckingState.INSTANCE, so a call made while
            // checking launches no second UpdateCheckTask.
            if (!EqualityChecks.areEqual(value, checking)) {
               state.updateState(null, checking);
               CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, new UpdateCheckTask(receiver, null, (byte)13), 3);
            }
            return unit;
         }
         case 14:
            ((UpdateViewModel)this.receiver).reset();
            return unit;
         case 15:
            ((UpdateViewModel)this.receiver).reset();
            return unit;
         case 16:
            ((UpdateViewModel)this.receiver).reset();
            return unit;
         case 17:
            ((UpdateViewModel)this.receiver).reset();
            return unit;
         case 18:
            ((UpdateViewModel)this.receiver).cancel();
            return unit;
         case 19: {
            ApkInstaller installer = ((UpdateViewModel)this.receiver).components.installer;
            ApkDownloader app = installer.contextHolder;
            // Builds an intent for the MANAGE_UNKNOWN_APP_SOURCES settings action with a
            // "package:" URI of this app's package name and passes it to installer.postIntent.
            installer.postIntent(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                  Uri.parse("package:" + app.context.getPackageName())));
            return unit;
         }
         case 20:
            ((UpdateViewModel)this.receiver).cancel();
            return unit;
         case 21: {
            kotlinx.coroutines.flow.MutableStateFlow state = ((TreeViewModel)this.receiver).uiState;
            Object expected;
            TreeUiState current;
            // Adds every id from current.allIds() to selectedIds with SetUtils.plus, retrying
            // against the latest state until compareAndSet succeeds.
            do {
               Object latest;
               expected = latest = state.getValue();
               current = (TreeUiState)latest;
            } while (!state.compareAndSet(expected,
                  TreeUiState.copy(current, null, null, SetUtils.plus(current.selectedIds, current.allIds()), null, null, 0, 0, null, false, false, false,
                  false, 4091)));
            return unit;
         }
         case 22: {
            kotlinx.coroutines.flow.MutableStateFlow state = ((TreeViewModel)this.receiver).uiState;
            Object value;
            // Replaces the selection with EmptyItems.INSTANCE in a retry loop.
            while (!state.compareAndSet(value = state.getValue(),
                  TreeUiState.copy((TreeUiState)value, null, null, EmptyItems.INSTANCE, null, null, 0, 0, null, false, false, false, false,
                  4091))) {}
            return unit;
         }
         case 23: {
            TreeViewModel receiver = (TreeViewModel)this.receiver;
            // reset runs first; a stored "tree" preference is then loaded, while a missing one
            // moves the flow to the EXPLAIN step.
            receiver.reset();
            String tree = ((SharedPreferences)((TreePreferences)receiver.prefsHolder).preferences.getValue()).getString("tree", null);
            if (tree != null) {
               receiver.loadTree(tree);
            } else {
               ImportStep step = receiver.loadState = ImportStep.EXPLAIN;
               kotlinx.coroutines.flow.MutableStateFlow state = receiver.uiState;
               Object expected;
               TreeUiState current;
               do {
                  Object latest;
                  expected = latest = state.getValue();
                  current = (TreeUiState)latest;
                  // The state changes only while no run is shown and no import is starting or
                  // finished here. Otherwise the same value is written back. The step field is set
                  // either way.
                  if (receiver.treeState instanceof IdleState && !receiver.paused && !receiver.resumed) {
                     current = TreeUiState.copy(current, step, null, null, null, null, 0, 0, null, false, false, false, false, 4094);
                  }
               } while (!state.compareAndSet(expected, current));
            }
            return unit;
         }
         case 24: {
            TreeViewModel receiver = (TreeViewModel)this.receiver;
            // While paused only detached is set; otherwise the unique import work is cancelled
            // through WorkManager when the step is IMPORTING, and any other step does nothing.
            if (receiver.paused) {
               receiver.detached = true;
            } else if (((TreeUiState)receiver.uiState.getValue()).step == ImportStep.IMPORTING) {
               ((androidx.work.WorkManager)receiver.getWorkScheduler().workManager).cancelUniqueWork("klatsch-wa-import");
            }
            return unit;
         }
         // Kinds outside 0 through 24 reset the TreeViewModel receiver.
         default:
            ((TreeViewModel)this.receiver).reset();
            return unit;
      }
   }
}
