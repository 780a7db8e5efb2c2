/*
 * Bundles many small callbacks into one Action: a() switches on the byte kind and casts the three
 * stored objects to the types that branch expects, so each kind fixes what must be passed as
 * first, second and third. Branches range from a sign-in POST that maps HTTP status codes to auth
 * results, through UI state updates and coroutine launches, to a size-capped asset download and a
 * transactional progress write into a WorkDatabase. Every throwable leaving a branch, checked ones
 * included, passes through rethrowUnchecked and reaches the caller unwrapped.
 */
package unnamed;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

// Several small lambdas share this class; kind selects which body a() runs.
public final class SaveHandler implements Action {
   /**
    * Picks the branch of a(): values 0 to 26 have their own case, and any other value runs the
    * work-progress update in the default branch.
    */
   public final byte kind;
   /**
    * The meaning and expected type of first, second and third depend entirely on kind; a wrong
    * type for the kind fails with a ClassCastException inside a().
    */
   public final Object second;
   public final Object first;
   public final Object third;

   /**
    * Argument order differs from the field names: second and third come first, and the trailing
    * String is stored in first.
    */
   public SaveHandler(byte kind, Object second, Object third, String first) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Stores the three objects in field order with kind last.
    */
   public SaveHandler(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // The fourth argument is not stored.
   public SaveHandler(Object first, Object second, Object third, Object extra, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind at 12, whose branch launches ResolveCoroutine on this scope with the storage and
    * the text.
    */
   public SaveHandler(kotlinx.coroutines.CoroutineScope scope, MemoryStorage storage, String first) {
      this.kind = 12;
      this.second = scope;
      this.third = storage;
      this.first = first;
   }

   /**
    * Returns whatever the chosen branch produces: usually the shared unit value, otherwise an auth
    * result, a Page, Boolean.TRUE, a rect or null. The locals downloaded, position and outcome are
    * scratch values shared by several cases, and outcome stays null unless a branch sets it.
    */
   @Override
   public final Object a() {
      try {
         byte kind = this.kind;
         long downloaded = 0L;
         int position = 0;
         Object outcome = null;
         kotlin.Unit unit = w96.a;
         Object thirdValue = this.third;
         Object secondValue = this.second;
         Object firstValue = this.first;
         switch (kind) {
            case 0: {
               String firstText = (String) firstValue;
               String secondText = (String) secondValue;
               AuthSession session = (AuthSession) thirdValue;
               yt4 mediaTypes = au4.a;
               tw2 json = JsonRegistry.json;
               // The body is the TokenRequest serialized to JSON and encoded with the session
               // config, then POSTed to auth/google under the session's base URL.
               TokenRequest tokenRequest = new TokenRequest(firstText, secondText);
               kotlinx.serialization.modules.SerializersModule serializersModule = json.b;
               zt4 body = mb8.a(json.d((dz2) TokenRequest.Companion.serializer(), tokenRequest), session.config);
               ot builder = new ot((byte) 4);
               builder.a = session.baseUrl.i("auth/google");
               builder.o("POST", body);
               // Headers are added to the builder before wt4 is built from it.
               AuthSession.addHeaders(builder);
               wt4 request = new wt4(builder);
               uu4 response;
               try {
                  p34 engine = session.engine;
                  // A transport IOException while executing the call is returned as NETWORK_ERROR
                  // instead of being thrown.
                  response = new up4(engine, request).d();
               } catch (IOException e) {
                  return AuthNetworkError.NETWORK_ERROR;
               }
               Object result;
               try {
                  wu4 responseBody = response.q;
                  int code = response.n;
                  // Starting from INITIAL means every status other than 200, 401 and 403 returns
                  // this unexpected-error value.
                  result = AuthUnexpectedError.INITIAL;
                  if (code == 200) {
                     Object decoded;
                     // A decoding failure is captured as a cv4 value rather than thrown; the
                     // decoded OkResult replaces INITIAL only when dv4.a returns null for it, so a
                     // bad 200 body still yields INITIAL.
                     try {
                        String text = responseBody.l();
                        TokenResponse tokenResponse = (TokenResponse) json.b((dz2) TokenResponse.Companion.serializer(), text);
                        String token = tokenResponse.token;
                        User member = tokenResponse.member;
                        decoded = new OkResult(token, member);
                     } catch (Throwable e) {
                        decoded = new cv4(e);
                     }
                     if (dv4.a(decoded) == null) {
                        result = decoded;
                     }
                     result = (AuthResult) result;
                  } else if (code == 403) {
                     String text = responseBody.l();
                     // A 403 body matched by dm5.N against the quoted registration_closed token
                     // becomes CLOSED; any other 403 body is parsed into ErrorDetails and wrapped
                     // in an AuthFailure.
                     if (dm5.N(text, "\"registration_closed\"", false)) {
                        result = AuthRegistrationClosed.CLOSED;
                     } else {
                        Set defaults = ErrorDetails.DEFAULTS;
                        ErrorDetails details = ErrorDetailsParser.parse(text);
                        result = new AuthFailure(details);
                     }
                  } else if (code == 401) {
                     result = AuthUnauthorized.UNAUTHORIZED;
                  }
               } catch (Throwable e) {
                  // If reading the body throws, the response and the error go to m36.z before the
                  // error is rethrown; when that error is an IOException it is caught and reported
                  // as NETWORK_ERROR, and other throwables propagate.
                  try {
                     m36.z(response, e);
                     throw e;
                  } catch (IOException closeError) {
                     return AuthNetworkError.NETWORK_ERROR;
                  }
               }
               try {
                  // The response is closed only on this normal path, after the result is chosen; a
                  // failing close also turns into NETWORK_ERROR, discarding the computed result.
                  response.close();
               } catch (IOException e) {
                  return AuthNetworkError.NETWORK_ERROR;
               }
               return result;
            }
            case 1: {
               ob2 onChange = (ob2) firstValue;
               Selected selected = (Selected) secondValue;
               yf2 font = (yf2) thirdValue;
               // Copies the selected style with the new font and hands the copy to onChange.
               onChange.b(SelectedStyle.copy((SelectedStyle) selected, null, null, font, 3));
               return unit;
            }
            case 2: {
               RefreshController controller = (RefreshController) firstValue;
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
               cw3 visible = (cw3) thirdValue;
               // Only an active controller launches the background task and hides the indicator;
               // an inactive one leaves both untouched.
               if (controller.isActive()) {
                  fp4.F(scope, null, null, new BackgroundTaskContinuation(controller, null, (byte) 0), 3);
                  visible.setValue(Boolean.FALSE);
               }
               return unit;
            }
            case 3: {
               dc5 holder = (dc5) firstValue;
               s22 primary = (s22) secondValue;
               s22 secondary = (s22) thirdValue;
               holder.f = primary;
               holder.g = secondary;
               return unit;
            }
            case 4: {
               dc5 state = (dc5) firstValue;
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
               dc5 target = (dc5) thirdValue;
               // The task on target is launched only while state's c reports Expanded, yet the
               // branch returns Boolean.TRUE in either case.
               if ((Boolean) state.c.b(ec5.Expanded)) {
                  fp4.F(scope, null, null, new tz(target, null, (byte) 4), 3);
               }
               return Boolean.TRUE;
            }
            case 5: {
               j10 node = (j10) firstValue;
               br4 rect = j10.S0(node, (c14) secondValue, (b5) thirdValue);
               // A null rect from S0 leaves outcome null, and that null is returned.
               if (rect != null) {
                  rv0 container = node.y;
                  // The message states the condition checked: F still equal to -1 means parents
                  // are not yet placed, and this is reported before the rect is converted.
                  if (hu2.b(container.F, -1L)) {
                     sr2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // Flipping both sign bits negates the packed offset.
                  outcome = rect.i(container.W0(rect, container.T0(), 0L) ^ 0x8000000080000000L);
               }
               return outcome;
            }
            case 6: {
               ModifierHolder holder = (ModifierHolder) firstValue;
               Token token = (Token) secondValue;
               ((cw3) thirdValue).setValue(Boolean.FALSE);
               holder.channel.b(token.value);
               return unit;
            }
            case 7: {
               rv0 container = (rv0) firstValue;
               ka6 boundsHolder = (ka6) secondValue;
               m10 measured = (m10) thirdValue;
               c10 requests = container.D;
               // Drains pending requests from the end of the vector: a request whose rect is null
               // or which U0 accepts is removed and its b receives unit, and the first request U0
               // rejects stops the loop with it and the earlier ones still queued.
               while (true) {
                  gw3 vector = requests.a;
                  int size = vector.m;
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     sw3.r("MutableVector is empty.");
                     return outcome;
                  }
                  size--;
                  br4 rect = (br4) ((ov0) vector.k[size]).a.a();
                  boolean done;
                  if (rect == null) {
                     done = true;
                  } else {
                     done = rv0.U0(container, rect, 0L, 0L, 3);
                  }
                  if (!done) {
                     break;
                  }
                  gw3 current = requests.a;
                  ((ov0) current.k(current.m - 1)).b.h(unit);
               }
               // While the E flag is set, the rect from C is tried the same way, and the flag is
               // cleared only once U0 accepts it.
               if (container.E) {
                  br4 rect = (br4) container.C.a();
                  if (rect != null && rv0.U0(container, rect, 0L, 0L, 3)) {
                     container.E = false;
                  }
               }
               // The bounds are recomputed after draining, so they reflect whatever requests were
               // satisfied above.
               boundsHolder.e = container.S0(measured, 0L);
               return unit;
            }
            case 8: {
               ob2 onChange = (ob2) firstValue;
               // Copies the props with the chosen alignment and emits the copy wrapped in a
               // TextSpanEvent.
               TextProps props = TextProps.copy((TextProps) secondValue, null, null, 0.0F, null, null, 0.0F, false, (TextAlignment) thirdValue, null, null, 3967);
               onChange.b(new TextSpanEvent(props));
               return unit;
            }
            // Kinds 9 to 11 forward the executor, callback and third object to static helpers of
            // the credential controllers and return their results unchanged.
            case 9:
               return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY((Executor) firstValue, (k01) secondValue, (zz0) thirdValue);
            case 10:
               return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor) firstValue, (k01) secondValue, thirdValue);
            case 11:
               return CredentialProviderCreateRestoreCredentialController.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E((Executor) firstValue, (k01) secondValue, (gz0) thirdValue);
            case 12: {
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
               MemoryStorage storage = (MemoryStorage) thirdValue;
               String text = (String) firstValue;
               // Launches on the given scope and returns at once, without waiting for the
               // coroutine.
               fp4.F(scope, null, null, new ResolveCoroutine(storage, text, null, (byte) 19), 3);
               return unit;
            }
            case 13: {
               StickerEditorViewModel viewModel = (StickerEditorViewModel) firstValue;
               mb2 action = (mb2) secondValue;
               cw3 started = (cw3) thirdValue;
               // The started flag makes the launch one-shot: once it holds TRUE, later calls do
               // nothing. The coroutine runs in the scope nf6.a derives from the view model.
               if (!(Boolean) started.getValue()) {
                  started.setValue(Boolean.TRUE);
                  fp4.F(nf6.a(viewModel), null, null, new ResolveCoroutine(viewModel, action, null, (byte) 20), 3);
               }
               return unit;
            }
            case 14: {
               FeedbackState state = (FeedbackState) firstValue;
               FeedbackCallback callback = (FeedbackCallback) secondValue;
               cw3 confirm = (cw3) thirdValue;
               // When dm5.U holds for both primary and secondary, the callback action runs
               // directly; otherwise only the confirm flag is raised.
               if (dm5.U(state.primary) && dm5.U(state.secondary)) {
                  callback.action.a();
               } else {
                  confirm.setValue(Boolean.TRUE);
               }
               return unit;
            }
            case 15: {
               ob2 onChange = (ob2) firstValue;
               FilterDefinition filter = (FilterDefinition) secondValue;
               FilterParams current = (FilterParams) thirdValue;
               String id = filter.id;
               // Without current params the intensity defaults to 1.0, so choosing a filter with
               // current null emits FilterParams(id, 1.0); otherwise the existing value carries
               // over to the new filter id.
               float intensity = current != null ? current.value : 1.0F;
               FilterParams params = new FilterParams(id, intensity);
               onChange.b(new FilterEvent(params));
               return unit;
            }
            case 16: {
               ob2 onChange = (ob2) firstValue;
               ob2 onEvent = (ob2) secondValue;
               cw3 visible = (cw3) thirdValue;
               // The same FALSE is written to visible and passed to onChange, then onEvent
               // receives Empty.INSTANCE, in that order.
               Boolean hidden = Boolean.FALSE;
               visible.setValue(hidden);
               onChange.b(hidden);
               onEvent.b(Empty.INSTANCE);
               return unit;
            }
            case 17: {
               xc2 composer = (xc2) firstValue;
               ea0 replacement = (ea0) secondValue;
               sf5 slots = (sf5) thirdValue;
               // Swaps in the replacement value, the given slots and a false e flag, clears o and
               // v, and runs composer.C. The nested finally blocks restore each saved value in
               // reverse order, so an exception from C still leaves composer and state as they
               // were.
               rs0 state = composer.M;
               ea0 savedValue = state.b;
               try {
                  state.b = replacement;
                  sf5 savedSlots = composer.G;
                  int[] savedBuffer = composer.o;
                  bv3 savedCache = composer.v;
                  composer.o = null;
                  composer.v = null;
                  try {
                     composer.G = slots;
                     boolean savedFlag = state.e;
                     try {
                        state.e = false;
                        composer.C(null, null);
                     } finally {
                        state.e = savedFlag;
                     }
                  } finally {
                     composer.G = savedSlots;
                     composer.o = savedBuffer;
                     composer.v = savedCache;
                  }
               } finally {
                  state.b = savedValue;
               }
               return unit;
            }
            case 18: {
               mb2 action = (mb2) firstValue;
               ob2 onEvent = (ob2) secondValue;
               Event event = (Event) thirdValue;
               // The action runs before onEvent receives the event.
               action.a();
               onEvent.b(event);
               return unit;
            }
            case 19: {
               TrackedItem item = (TrackedItem) firstValue;
               CursorTracker tracker = (CursorTracker) secondValue;
               Resolver resolver = (Resolver) thirdValue;
               // A non-null item first moves the tracker to its index relative to offset; for
               // example an item at index 12 with offset 10 moves it to 2.
               if (item != null) {
                  tracker.moveTo(tracker.indexOf(item) - tracker.offset);
               }
               List entries = ListCollector.collect(tracker, null, tracker.offset, null);
               // The key comes from the last collected row; with no rows it stays null and is
               // still passed to lookup.
               PageRow last = (PageRow) gj0.K0(entries);
               Integer key;
               if (last != null) {
                  key = last.key;
               } else {
                  key = null;
               }
               List resolved = resolver.lookup(key);
               // When a key exists and lookup returns rows, the first resolved row is replaced by
               // a new PageRow built from that row's index, null and the key, and the remaining
               // rows are kept after it.
               if (key != null && !resolved.isEmpty()) {
                  PageRow head = (PageRow) gj0.B0(resolved);
                  List rest = gj0.y0((Iterable) resolved, 1);
                  int index = head.index;
                  resolved = gj0.N0((Collection) hv2.P(new PageRow(index, null, key)), (Iterable) rest);
               }
               // The page is the collected entries followed by the resolved rows, with hasMore
               // taken from the resolver.
               ArrayList combined = gj0.N0((Collection) entries, (Iterable) resolved);
               boolean hasMore = resolver.hasMore();
               return new Page(combined, hasMore);
            }
            case 20: {
               CallbackAdapter callback = (CallbackAdapter) secondValue;
               String text = (String) firstValue;
               cw3 visible = (cw3) thirdValue;
               // The text is delivered before visible is set to FALSE.
               callback.invoke(text);
               visible.setValue(Boolean.FALSE);
               return unit;
            }
            case 21: {
               AssetDownloader downloader = (AssetDownloader) secondValue;
               String hash = (String) firstValue;
               File target = (File) thirdValue;
               // A hash that PATTERN.d rejects is reported through Errors.report and the branch
               // returns null before any request is made.
               if (!AssetDownloader.PATTERN.d(hash)) {
                  Errors.report("not a sha256: ".concat(hash));
                  return outcome;
               }

               ot builder = downloader.request("assets/".concat(hash));
               builder.h();
               wt4 request = new wt4(builder);
               p34 engine = downloader.engine;
               uu4 response = new up4(engine, request).d();
               try {
                  int code = response.n;
                  // A 404 becomes AssetNotFoundException, and any other status but 200 is handed
                  // to AssetDownloader.fail.
                  if (code == 404) {
                     throw new AssetNotFoundException("asset not found: ".concat(hash));
                  }
                  if (code != 200) {
                     AssetDownloader.fail(response);
                     throw null;
                  }
                  InputStream input = response.q.c();
                  try {
                     FileOutputStream output = new FileOutputStream(target);
                     try {
                        // Copies in 64 KiB chunks and checks the running total before each write:
                        // the cap of 209715200 bytes equals 3200 full chunks, so a 3200-chunk body
                        // passes and the next positive read throws, leaving only the earlier
                        // chunks in target.
                        byte[] buffer = new byte[65536];
                        while (true) {
                           int read = input.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           downloaded += (long) read;
                           if (downloaded > 209715200L) {
                              throw new IOException("asset larger than allowed");
                           }
                           output.write(buffer, 0, read);
                        }
                     } catch (Throwable e) {
                        m36.z(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     m36.z(input, e);
                     throw e;
                  }
                  input.close();
               } catch (Throwable e) {
                  m36.z(response, e);
                  throw e;
               }
               response.close();
               return unit;
            }
            case 22: {
               ob2 onChange = (ob2) firstValue;
               ListState field = (ListState) secondValue;
               Map values = (Map) thirdValue;
               String key = field.key;
               // First emits a one-entry map that sets this field's value to the empty string,
               // then checks the field state obtained for the key from values.
               Map cleared = Collections.singletonMap(key, "");
               onChange.b(cleared);
               try {
                  Checks.check(FieldStates.getOrCreateFieldState(key, values));
               } catch (Throwable e) {
                  // failures here are ignored
               }
               return unit;
            }
            case 23: {
               ob2 onChange = (ob2) firstValue;
               ArrayList fields = (ArrayList) secondValue;
               Map values = (Map) thirdValue;
               // The initial capacity is computed from the field list and never below 16.
               int capacity = vk3.Q(hj0.n0(fields, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map result = new LinkedHashMap<>(initialCapacity);
               int size = fields.size();
               // Maps each field's key to vk3.O(key, values) in list order; LinkedHashMap keeps
               // first-insertion order, so a duplicate key keeps its first position but takes the
               // later value.
               while (position < size) {
                  Object item = fields.get(position);
                  position++;
                  String key = ((ListState) item).key;
                  result.put(key, vk3.O(key, values));
               }
               onChange.b(result);
               return unit;
            }
            case 24: {
               ((cc2) firstValue).invoke((TextProps) secondValue, (Point2D) thirdValue);
               return unit;
            }
            case 25: {
               Option option = (Option) firstValue;
               cw3 current = (cw3) secondValue;
               cw3 previous = (cw3) thirdValue;
               // The old value is read before overwriting so previous receives what current held;
               // for example current "a" and option "b" leave current "b" and previous "a".
               String value = (String) current.getValue();
               current.setValue(option.value);
               previous.setValue(value);
               return unit;
            }
            case 26: {
               CallbackAdapter callback = (CallbackAdapter) firstValue;
               Choice choice = (Choice) secondValue;
               cw3 visible = (cw3) thirdValue;
               // The choice's value is delivered before visible is set to FALSE.
               callback.invoke(choice.value);
               visible.setValue(Boolean.FALSE);
               return unit;
            }
            // Any kind outside 0 to 26 records the given progress data for the work spec whose id
            // is the UUID's string form.
            default: {
               ro6 updater = (ro6) firstValue;
               UUID id = (UUID) secondValue;
               androidx.work.Data data = (androidx.work.Data) thirdValue;
               String workSpecId = id.toString();
               vg3 logger = vg3.d();
               String tag = ro6.c;
               logger.a(tag, "Updating progress for " + id + " (" + data + ")");
               WorkDatabase database = updater.a;
               // The lookup, state check and insert share one transaction: a missing spec throws,
               // and a spec not RUNNING only logs a warning and writes nothing, yet the
               // transaction is still marked successful.
               database.beginTransaction();
               try {
                  androidx.work.impl.model.WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
                  if (spec == null) {
                     throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                  }
                  if (spec.state == androidx.work.WorkInfo.State.RUNNING) {
                     androidx.work.impl.model.WorkProgress progress = new androidx.work.impl.model.WorkProgress(workSpecId, data);
                     database.workProgressDao().insert(progress);
                  } else {
                     vg3.d().g(tag,
                           "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId
                           + ") is not in a RUNNING state.");
                  }
                  database.setTransactionSuccessful();
               } catch (Throwable e) {
                  // On failure the error is logged and rethrown, with endTransaction in finally,
                  // so each path ends the transaction once.
                  try {
                     vg3.d().c(tag, "Error updating Worker progress", e);
                     throw e;
                  } finally {
                     database.endTransaction();
                  }
               }
               database.endTransaction();
               // The progress branch returns null rather than unit.
               return null;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from a branch is rethrown as is, with no wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable itself is thrown; the RuntimeException
      // return type only lets callers write throw, and the method never returns.
      throw (T) thrown;
   }
}
