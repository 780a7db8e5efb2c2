/*
 * Bundles twelve different callbacks into one Action whose run() branch is picked by the kind
 * byte, with up to four captured objects in first through fourth whose types depend on that kind.
 * Kinds 0 to 10 each have their own case: bottom-sheet handling, dropdown choices, form
 * submission, a file upload, a notification permission check, and starting an import. Any other
 * kind moves a piece of work to the foreground. Most branches return UnitValue.INSTANCE, the
 * upload branch returns an upload outcome and the foreground branch returns null. Every exception,
 * checked or not, leaves run() unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ActionTask implements Action {

   /**
    * Selects the branch in run(). Values 0 to 10 have their own case, and every other value falls
    * to the foreground-work default.
    */
   public final byte kind;
   /**
    * The four captured slots are cast in run() to the types each kind expects, so a wrong
    * combination fails with ClassCastException when run() executes, not at construction.
    */
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object second;

   /**
    * The caller must pair kind with objects of the matching types, since nothing is checked here.
    */
   public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds the kind 1 task. onHidden goes into second while scope and controller go into third
    * and fourth, matching the casts in that case.
    */
   public ActionTask(SheetStateHolder sheetState, CoroutineScope scope, SheetController controller, Action onHidden) {
      super();
      this.kind = 1;
      this.first = sheetState;
      this.third = scope;
      this.fourth = controller;
      this.second = onHidden;
   }

   @Override
   public final Object run() {
      try {
         byte kind = this.kind;
         int index = 0;
         String result = null;
         switch (kind) {
            case 0:
               ((TaskHandler) this.first).handle((Action) this.second, (TaskInfo) this.third, (Resource) this.fourth);
               return UnitValue.INSTANCE;
            case 1: {
               SheetStateHolder sheetState = (SheetStateHolder) this.first;
               CoroutineScope scope = (CoroutineScope) this.third;
               SheetController controller = (SheetController) this.fourth;
               Action onHidden = (Action) this.second;
               // There are two paths. An expanded sheet that also has a partially expanded anchor
               // launches a sheet animation and a controller task side by side. In every other
               // state a different sheet animation runs, and SheetHideHandler, which receives
               // onHidden, is attached to its completion so it runs only once that coroutine ends.
               if (sheetState.getCurrentValue() == SheetPosition.Expanded && sheetState.draggable.getAnchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                  CoroutineRunner.launch(scope, null, null, new SheetAnimation(sheetState, null, (byte) 0), 3);
                  CoroutineRunner.launch(scope, null, null, new SheetControllerTask(controller, null, (byte) 0), 3);
               } else {
                  CoroutineRunner.launch(scope, null, null, new SheetAnimation(sheetState, null, (byte) 1), 3).invokeOnCompletion(new SheetHideHandler(sheetState, onHidden, (byte) 1));
               }

               return UnitValue.INSTANCE;
            }
            case 2: {
               String lang = (String) this.first;
               CommunityItem item = (CommunityItem) this.second;
               ModifierHolder holder = (ModifierHolder) this.third;
               MutableBooleanState expanded = (MutableBooleanState) this.fourth;
               // The expanded flag is cleared before the comparison, so the menu closes even when
               // the same language is picked again.
               expanded.setValue(Boolean.FALSE);
               // onLangChange fires only when the choice differs from the item's current lang;
               // choosing the lang the item already has just closes the menu.
               if (!Checks.areEqual(lang, item.lang)) {
                  holder.onLangChange.invoke(item.id, lang);
               }

               return UnitValue.INSTANCE;
            }
            case 3: {
               ModifierHolder holder = (ModifierHolder) this.first;
               CommunityItem item = (CommunityItem) this.second;
               ValueSource selection = (ValueHolder) this.third;
               BudgetItem budget = (BudgetItem) this.fourth;
               BiCallback onTargetChange = holder.onTargetChange;
               String id = item.id;
               // A null selection skips the search and reports null as the target. An empty
               // Collection of targets also leaves result null.
               String value = (String) selection.getValue();
               if (value != null) {
                  Iterable targets = (Iterable) budget.targets;
                  if (!(targets instanceof Collection) || !((Collection) targets).isEmpty()) {
                     Iterator iterator = targets.iterator();

                     // the selection is passed on only when it names one of the targets
                     do {
                        if (!iterator.hasNext()) {
                           // Reached when the iterator runs out without a match. The selection is
                           // not among the targets, so null is reported instead.
                           onTargetChange.invoke(id, result);
                           return UnitValue.INSTANCE;
                        }
                     } while (!Checks.areEqual(((CommunityTarget) iterator.next()).id, value));

                     result = value;
                  }
               }

               onTargetChange.invoke(id, result);
               return UnitValue.INSTANCE;
            }
            // Kind 4 hands the callback a copy of the text props whose gradient is replaced by a
            // copy of the gradient carrying the direction held in fourth.
            case 4: {
               ((ActionCallback) this.first).invoke(TextProps.copy$default((TextProps) this.second, null, null, 0.0F, null, null, 0.0F, false, null, null,
                     TextGradient.copy$default((TextGradient) this.third, null, (LinearDirection) this.fourth, 1), 2047));
               return UnitValue.INSTANCE;
            }
            case 5: {
               DisplayOption selected = (DisplayOption) this.first;
               DisplayOption current = (DisplayOption) this.second;
               ViewActionHandler handler = (ViewActionHandler) this.third;
               MutableBooleanState expanded = (MutableBooleanState) this.fourth;
               expanded.setValue(Boolean.FALSE);
               // Options are compared by reference. The handler runs only for a different option,
               // though the menu closes either way.
               if (selected != current) {
                  handler.invoke(selected);
               }

               return UnitValue.INSTANCE;
            }
            case 6: {
               TaskViewModel viewModel = (TaskViewModel) this.first;
               List items = (List) this.second;
               String name = (String) this.third;
               ActionCallback callback = (ActionCallback) this.fourth;
               // These getClass() calls act as null checks: a null view model, name or callback
               // throws NullPointerException before any work starts.
               viewModel.getClass();
               name.getClass();
               callback.getClass();
               // The busy flag acts as a gate. Only the call that flips it from false to true
               // launches the coroutine, and while it stays true further calls return without
               // launching.
               if (viewModel.busy.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                  CoroutineRunner.launch(ViewModelScopes.of(viewModel), null, null, new SuspendTask(viewModel, name, items, callback, null, (byte) 14), 3);
               }

               return UnitValue.INSTANCE;
            }
            case 7: {
               AssetUploader uploader = (AssetUploader) this.first;
               String path = (String) this.second;
               String kindParam = (String) this.third;
               File file = (File) this.fourth;
               // The upload is a PUT to the base URL resolved against assets/ plus path, with kind
               // added as a query parameter. It carries the uploader's fixed headers and a
               // FileBody that wraps the file with the uploader's media type.
               ApiUrl url = uploader.baseUrl.resolve("assets/" + path);
               url.getClass();
               HttpUrlBuilder urlBuilder = url.newBuilder();
               urlBuilder.addQueryParameter("kind", kindParam);
               ApiUrl finalUrl = urlBuilder.build();
               RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
               requestBuilder.url = finalUrl;
               requestBuilder.headers(AssetUploader.HEADERS);
               BodyFactory bodyFactory = RequestBodies.FACTORY;
               ContentType mediaType = uploader.mediaType;
               file.getClass();
               requestBuilder.method("PUT", new FileBody(mediaType, file));
               ApiRequest request = new ApiRequest(requestBuilder);
               ApiClient client = uploader.client;
               // The response is closed on both exits of the try below: by closeFinally when
               // anything throws, and by close() after a status has been mapped.
               ApiResponse response = new ApiCall(client, request).execute();
               Object upload;
               try {
                  int code = response.code;
                  // Status 200 requires a sha256 digest in the JSON body, 204 counts as done with
                  // the path as its value, 413 and 422 map to UploadRejected, and 507 maps to
                  // UploadNoSpace. Any other code goes to throwForStatus.
                  if (code != 200) {
                     if (code != 204) {
                        if (code != 413 && code != 422) {
                           if (code != 507) {
                              AssetUploader.throwForStatus(response);
                              throw null;
                           }

                           upload = UploadNoSpace.INSTANCE;
                        } else {
                           upload = UploadRejected.INSTANCE;
                        }
                     } else {
                        upload = new UploadDone(path);
                     }
                  } else {
                     try {
                        // Parse failures that surface as IllegalArgumentException are turned into
                        // an IOException. An absent sha256 field leaves result null.
                        JsonNode node = (JsonNode) JsonNodes.asObject(JsonParser.DEFAULT.parse(response.body.string())).get("sha256");
                        if (node != null) {
                           result = JsonNodes.asPrimitive(node).getContent();
                        }
                     } catch (IllegalArgumentException e) {
                        throw new IOException("unreadable answer", e);
                     }

                     String checked;
                     if (result == null) {
                        checked = "";
                     } else {
                        checked = result;
                     }

                     // The digest text must match SHA256_PATTERN, or the upload fails with an
                     // IOException that names the rejected text.
                     if (!AssetUploader.SHA256_PATTERN.matches(checked)) {
                        throw new IOException("not a sha256: ".concat(checked));
                     }

                     upload = new UploadDone(Objects.requireNonNull(result));
                  }
               } catch (Throwable failure) {
                  try {
                     throw failure;
                  } finally {
                     // Closes the response while keeping failure as the primary exception, and the
                     // rethrow above carries it out of run().
                     Closeables.closeFinally(response, failure);
                  }
               }

               response.close();
               return upload;
            }
            case 8: {
               ComposeLambda2 form = (ComposeLambda2) this.first;
               ValueSource nameState = (ValueHolder) this.second;
               ValueSource tagsState = (ValueHolder) this.third;
               ValueSource itemsState = (ValueHolder) this.fourth;
               // Form values are normalised before submit. The name is trimmed, the tags text is
               // split on commas with each piece trimmed and empty pieces dropped, and each item
               // is trimmed. For example, pieces a, a blank and b become a, an empty string and b
               // after trimming, and the empty one is dropped.
               String name = TextOps.trim((String) nameState.getValue()).toString();
               String tagsText = (String) tagsState.getValue();
               // A null tags value fails here with NullPointerException.
               tagsText.getClass();
               Iterable parts = (Iterable) TextOps.split(tagsText, new char[]{','}, 6);
               ArrayList trimmed = new ArrayList<>(CollectionOps.sizeOrDefault(parts, 10));

               for (String part : (Iterable<String>) parts) {
                  trimmed.add(TextOps.trim(part).toString());
               }

               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               // index is the counter declared at the top of run() starting at 0, and this branch
               // is its only user.
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String) element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }

               List tags = ListOps.toList(nonEmpty);
               // Items are trimmed but, unlike tags, empty entries are kept, so the list handed to
               // submit has one entry per stored item.
               Iterable items = (Iterable) (List) itemsState.getValue();
               ArrayList trimmedItems = new ArrayList<>(CollectionOps.sizeOrDefault(items, 10));

               for (String entry : (Iterable<String>) items) {
                  trimmedItems.add(TextOps.trim(entry).toString());
               }

               form.submit(name, tags, trimmedItems);
               return UnitValue.INSTANCE;
            }
            case 9: {
               ActionCallback callback = (ActionCallback) this.first;
               LayerItem layer = (LayerItem) this.second;
               String value = (String) this.third;
               Map fields = (Map) this.fourth;
               String key = layer.key;
               // The callback receives an immutable single-entry map from the layer's key to the
               // new value before the field is applied to fields.
               Map map = Collections.singletonMap(key, value);
               callback.invoke(map);

               try {
                  // applyField runs with key and the fields map, and its result goes to
                  // Outcomes.consume. Any throwable from either call is swallowed, so run() still
                  // returns normally after the callback has fired.
                  Outcomes.consume(EditorFieldsKt.applyField(key, fields));
               } catch (Throwable ignored) {
                  // failures here are deliberately ignored
               }

               return UnitValue.INSTANCE;
            }
            case 10: {
               Context context = (Context) this.first;
               PermissionLauncher launcher = (PermissionLauncher) this.second;
               TreeViewModel viewModel = (TreeViewModel) this.third;
               String source = (String) this.fourth;
               boolean shouldRequest;
               // The permission is asked for only on API 33 and up, when it is not yet granted and
               // the app's package info lists it among its requested permissions. A
               // NameNotFoundException or a null list counts as not requested.
               if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                  String[] requestedPermissions;
                  try {
                     requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                     if (requestedPermissions == null) {
                        requestedPermissions = new String[0];
                     }
                  } catch (PackageManager.NameNotFoundException e) {
                     requestedPermissions = new String[0];
                  }

                  shouldRequest = ArrayOps.contains(requestedPermissions, "android.permission.POST_NOTIFICATIONS");
               } else {
                  shouldRequest = false;
               }

               if (shouldRequest) {
                  launcher.launch("android.permission.POST_NOTIFICATIONS");
               }

               kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
               TreeUiState state = (TreeUiState) uiState.getValue();
               String tree = ((SharedPreferences) ((TreePreferences) viewModel.prefsHolder).preferences.getValue()).getString("tree", null);
               // An import starts only when a tree value is stored in preferences, the screen is
               // in GRID mode with a non-empty selection, nothing is paused, and treeState is not
               // a ProgressState.
               if (tree != null) {
                  ImportStep mode = state.mode;
                  Set selected = state.selected;
                  if (mode == ImportStep.GRID && !((Collection) selected).isEmpty() && !viewModel.paused && !(viewModel.treeState instanceof ProgressState)) {
                     Iterable entries = (Iterable) state.items;
                     ArrayList pending = new ArrayList<>();

                     for (Object element : entries) {
                        TileModel entry = (TileModel) element;
                        // Pending entries are selected nodes with no existing value. For example,
                        // with a and b selected and only b already existing, ids becomes [a].
                        if (selected.contains(entry.node.id) && entry.existing == null) {
                           pending.add(element);
                        }
                     }

                     ArrayList ids = new ArrayList<>(CollectionOps.sizeOrDefault(pending, 10));
                     int size = pending.size();
                     int position = 0;
                     while (position < size) {
                        Object element = pending.get(position);
                        position++;
                        ids.add(((TileModel) element).node.id);
                     }

                     // With nothing pending, nothing changes: no flag is set and no coroutine
                     // starts.
                     if (!ids.isEmpty()) {
                        // paused is set before the coroutine launches, so a repeated call fails
                        // the check above and does not start a second import.
                        viewModel.paused = true;
                        viewModel.detached = false;

                        Object current;
                        // Retries the compare-and-set until no concurrent writer replaced the
                        // state in between. The new state moves to IMPORTING with ids.size() among
                        // the copied values.
                        do {
                           current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, TreeUiState.copy((TreeUiState) current, ImportStep.IMPORTING, null, null, null, null, 0, ids.size(), null, false, false, false, false, 926)));

                        // The coroutine receives the state snapshot read before the update, not
                        // the IMPORTING copy.
                        CoroutineRunner.launch(ViewModelScopes.of(viewModel), null, null, new WaImportSyncCoroutine(state, viewModel, source, ids, tree, null), 3);
                     }
                  }
               }

               return UnitValue.INSTANCE;
            }
            default: {
               WorkForegroundHelper helper = (WorkForegroundHelper) this.first;
               UUID workId = (UUID) this.second;
               NotificationSpec spec = (NotificationSpec) this.third;
               Context context = (Context) this.fourth;
               String workIdText = workId.toString();
               // The work must still be known and unfinished. Otherwise Errors.fail is called with
               // the message about setForegroundAsync completing before the worker returns a
               // Result.
               WorkInfoRecord workSpec = helper.specStore.find(workIdText);
               if (workSpec != null && !workSpec.state.isFinished()) {
                  TaskExecutor executor = helper.processor;
                  // Under the executor lock, the worker moves from the enqueued map to the
                  // foreground map, a wake lock is created and acquired if none is held, and a
                  // start-foreground intent is sent. A work id missing from enqueued skips all of
                  // this.
                  synchronized (executor.lock) {
                     Logger2.get().info(TaskExecutor.TAG, "Moving WorkSpec (" + workIdText + ") to the foreground");
                     WorkerParams worker = (WorkerParams) executor.enqueued.remove(workIdText);
                     if (worker != null) {
                        if (executor.wakeLock == null) {
                           (executor.wakeLock = WakeLocks.newWakeLock(executor.context)).acquire();
                        }

                        executor.foreground.put(workIdText, worker);
                        Intent intent = ForegroundIntents.startForeground(executor.context, NodeUpdater.generationalId(worker.spec), spec);
                        executor.context.startForegroundService(intent);
                     }
                  }

                  // Whether or not the lock block found the worker, the notification is then
                  // posted to SystemForegroundService. It goes through an ACTION_NOTIFY intent
                  // carrying the notification id, service type, notification and the work's id and
                  // generation.
                  WorkRef ref = NodeUpdater.generationalId(workSpec);
                  String tag = ForegroundIntents.TAG;
                  Intent intent = new Intent(context, SystemForegroundService.class);
                  intent.setAction("ACTION_NOTIFY");
                  intent.putExtra("KEY_NOTIFICATION_ID", spec.notificationId);
                  intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", spec.serviceType);
                  intent.putExtra("KEY_NOTIFICATION", spec.notification);
                  intent.putExtra("KEY_WORKSPEC_ID", ref.id);
                  intent.putExtra("KEY_GENERATION", ref.generation);
                  context.startService(intent);
               } else {
                  Errors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               // This branch returns null rather than UnitValue.INSTANCE.
               return null;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown as is through sneakyThrow, so callers
         // see the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
