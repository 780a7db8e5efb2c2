/*
 * Nine unrelated coroutine bodies share this class, and the byte label set at construction picks
 * which one runs: labels 0 to 7 each have a branch, and any other value runs the template upload.
 * The invoke method asks create for a fresh copy bound to the caller's continuation, then runs
 * that copy's invokeSuspend once with Unit. The create method rebuilds the copy from the four
 * untyped slots, using the constructor that fits the label, and for labels 2 and 6 it also stores
 * the scope in first. Each branch of invokeSuspend casts the slots to the types its label needs
 * and finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Several unrelated coroutine bodies sharing one class; {@link #label} selects which one runs.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2 {
   /**
    * Fixed for the life of the object and copied by create, so a copy always runs the same branch
    * as its original; create builds any value it does not know as label 8, which reaches the
    * default branch.
    */
   public final byte label;
   /**
    * Not final because create stores the coroutine scope here after construction for labels 2 and
    * 6.
    */
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Label 4 constructor: scaleDown goes to fourth and selectionInfo to third, and create and the
    * label 4 branch read the slots in that same order.
    */
   public SuspendTask2(DesignRenderer renderer, EditorPage page, Integer scaleDown, MutableValueState selectionInfo, Continuation continuation) {
      super(2, continuation);
      this.label = 4;
      this.first = renderer;
      this.second = page;
      this.fourth = scaleDown;
      this.third = selectionInfo;
   }

   /**
    * Leaves first null; labels 2 and 6 use it, and create then fills first with the scope.
    */
   public SuspendTask2(Object second, Object third, Object fourth, Continuation continuation, byte label) {
      super(2, continuation);
      this.label = label;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public SuspendTask2(Object first, Object second, Object third, Object fourth, Continuation continuation, byte label) {
      super(2, continuation);
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Label 1 constructor with shuffled slots: pending goes to third, active to fourth and done to
    * second; create passes them back in the same order, so a copy keeps each value in its slot.
    */
   public SuspendTask2(LayerSelection events, MutableValueState pending, MutableValueState active, MutableValueState done, Continuation continuation) {
      super(2, continuation);
      this.label = 1;
      this.first = events;
      this.third = pending;
      this.fourth = active;
      this.second = done;
   }

   /**
    * Labels 0 to 3 throw away the branch result and return Unit, while labels 4 and up return what
    * their branch produced, such as a bitmap, a status or a Boolean.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      byte label = this.label;
      kotlin.Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (label) {
         case 0:
            ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 5:
            return ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 6:
            return ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 7:
            return ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            return ((SuspendTask2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   /**
    * The value is the CoroutineScope that invoke passes in, and only labels 2 and 6 keep it.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.label) {
         case 0:
            return new SuspendTask2((CollectionState) this.first, (ActionHolder) this.second, (MutableValueState) this.third, (MutableValueState) this.fourth, continuation, (byte) 0);
         case 1:
            return new SuspendTask2((LayerSelection) this.first, (MutableValueState) this.third, (MutableValueState) this.fourth, (MutableValueState) this.second, continuation);
         case 2: {
            SuspendTask2 task = new SuspendTask2((EditorState) this.second, (PointerAnchor) this.third, (SelectionState) this.fourth, continuation, (byte) 2);
            task.first = value;
            return task;
         }
         case 3:
            return new SuspendTask2((Set[]) this.first, (ListSource) this.second, (DrawOptions) this.third, (LayerSelection) this.fourth, continuation, (byte) 3);
         case 4:
            return new SuspendTask2((DesignRenderer) this.first, (EditorPage) this.second, (Integer) this.fourth, (MutableValueState) this.third, continuation);
         case 5:
            return new SuspendTask2((ExportClient) this.first, (String) this.second, (OutputStream) this.third, (ProgressTracker) this.fourth, continuation, (byte) 5);
         case 6: {
            SuspendTask2 task = new SuspendTask2((ContentImport) this.second, (String) this.third, (File) this.fourth, continuation, (byte) 6);
            task.first = value;
            return task;
         }
         case 7:
            return new SuspendTask2((File) this.first, (StreamWriter) this.second, (String) this.third, (Action) this.fourth, continuation, (byte) 7);
         default:
            return new SuspendTask2((String) this.first, (KlatschAdminClient) this.second, (String) this.third, (String) this.fourth, continuation, (byte) 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.label) {
            // Remembers in third whether current was ever non-null; once current turns null after
            // that, the action runs, guarded by the flag in fourth. Example: current "x" sets
            // third true; a later null with a false flag sets the flag and runs the action; a
            // further null does nothing.
            case 0: {
               MutableValueState flag = (MutableValueState) this.fourth;
               // Every branch starts this way, rethrowing the failure if the resumed result is
               // one.
               ResultKt.throwOnFailure($result);
               Object current = ((CollectionState) this.first).current;
               MutableValueState previous = (MutableValueState) this.third;
               if (current != null) {
                  previous.setValue(Boolean.TRUE);
               } else if ((Boolean) previous.getValue() && !(Boolean) flag.getValue()) {
                  flag.setValue(Boolean.TRUE);
                  ((ActionHolder) this.second).action.run();
               }
               return Unit.INSTANCE;
            }
            // Finds the pending key among the listed entries, and once that entry's status equals
            // ReadyStatus, posts 16, clears pending and moves the key into the done state in
            // second.
            case 1: {
               kotlin.Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure($result);
               MutableValueState pending = (MutableValueState) this.third;
               String key = (String) pending.getValue();
               if (key != null) {
                  Iterator iterator = ((Iterable) ((CollectionState) ((MutableValueState) this.fourth).getValue()).items).iterator();
                  Object match;
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }
                     match = iterator.next();
                  } while (!ListUtilsKt.isEqual(((ListEntry) match).key, key));
                  ListEntry entry = (ListEntry) match;
                  if (ListUtilsKt.isEqual(entry != null ? entry.status : null, ReadyStatus.INSTANCE)) {
                     ((LayerSelectionImpl) this.first).post(16);
                     // Clearing pending here means later runs skip the lookup until a new key is
                     // set.
                     pending.setValue(null);
                     ((MutableValueState) this.second).setValue(key);
                  }
                  return unit;
               }
               return unit;
            }
            // Starts two child coroutines in the stored scope, one given the editor state and the
            // pointer anchor and one given the editor state and the selection state.
            case 2: {
               ResultKt.throwOnFailure($result);
               CoroutineScope scope = (CoroutineScope) this.first;
               // UNDISPATCHED runs each child on the current thread until its first suspension, so
               // both have begun before this branch returns.
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               EditorState controller = (EditorState) this.second;
               PointerAnchor layerGestures = (PointerAnchor) this.third;
               CoroutineBuilders.launch(scope, null, start, new EditorActionTask(controller, layerGestures, null, (byte) 0), 1);
               SelectionState selectionGestures = (SelectionState) this.fourth;
               CoroutineBuilders.launch(scope, null, start, new ResolveCoroutine(controller, selectionGestures, null, (byte) 15), 1);
               return Unit.INSTANCE;
            }
            // The one-element array carries the previous layer set from one run to the next, and
            // the new layers replace it before the two sets are compared.
            case 3: {
               ResultKt.throwOnFailure($result);
               Set[] selectedLayerIds = (Set[]) this.first;
               Set previous = selectedLayerIds[0];
               ListSource layers = (ListSource) this.second;
               selectedLayerIds[0] = layers;
               Set changed;
               // When either set is null, changed is empty and nothing is posted.
               if (layers != null && previous != null) {
                  changed = CursorUtil.combine(layers, (Iterable) previous);
               } else {
                  changed = EmptyValues.EMPTY;
               }
               // With the options disabled, the ROTATION attribute is taken out of the changes
               // first, so a change in rotation alone posts nothing; any other remaining change
               // posts 26.
               if (!((Collection) (!((DrawOptions) this.third).enabled ? CursorUtil.withoutAttribute(changed, LayerAttribute.ROTATION) : changed)).isEmpty()) {
                  ((LayerSelectionImpl) this.fourth).post(26);
               }
               return Unit.INSTANCE;
            }
            // Renders the page. When selection info is present its bitmap is passed in, or null if
            // that bitmap is missing or recycled; without selection info the defaults helper
            // renders instead.
            case 4: {
               ResultKt.throwOnFailure($result);
               Object rendered = null;
               try {
                  ValueState selectedBitmap = (MutableValueState) this.third;
                  LogTag logTag = CutoutHeroScreenKt.logTag;
                  SelectionInfo info = (SelectionInfo) selectedBitmap.getValue();
                  DesignRenderer renderer = (DesignRenderer) this.first;
                  if (info != null) {
                     EditorPage page = (EditorPage) this.second;
                     Integer scaleDown = (Integer) this.fourth;
                     // The lock is held across both the recycled check and the render, so other
                     // code that also locks info.lock cannot change the bitmap between the two.
                     synchronized (info.lock) {
                        Bitmap bitmap = info.bitmap;
                        rendered = renderer.renderDesign(page, bitmap == null || bitmap.isRecycled() ? null : bitmap, scaleDown);
                     }
                  } else {
                     rendered = DesignRenderer.renderDesignWithDefaults(renderer, (EditorPage) this.second, null, (Integer) this.fourth, 2);
                  }
               } catch (CancellationException e) {
                  // Cancellation is rethrown so the coroutine still stops, while any other
                  // exception leaves rendered null.
                  throw e;
               } catch (Exception e) {
                  // Rendering failures yield no result.
               }
               return rendered;
            }
            // Requests the export archive with the bearer token and streams the body into the
            // output stream, returning a status object.
            case 5: {
               // Returned when writing to the output stream fails.
               Object status = WriteFailed.INSTANCE;
               ResultKt.throwOnFailure($result);
               RequestBuilder builder = new RequestBuilder((byte) 4);
               ExportClient exportClient = (ExportClient) this.first;
               HttpUrl url = exportClient.baseUrl.resolve("export");
               Objects.requireNonNull(url);
               builder.url = url;
               builder.prepare();
               builder.header("Authorization", "Bearer ".concat((String) this.second));
               builder.header("Accept", "application/zip");
               builder.setOptions(new RequestOptions(false, true, -1, -1, false, false, false, -1, -1, false, false, false, null));
               Request request = new Request(builder);
               HttpCall call = new HttpCall(exportClient.httpEngine, request);
               CoroutineContext context = this.context;
               DisposableHandle unregister = null;
               // Without a Job in the context no completion hook is registered; otherwise the
               // callback is given the call and runs when the job completes.
               Job job = (Job) context.get(Job.Key);
               if (job != null) {
                  unregister = job.invokeOnCompletion(new CancelCallback(call, (byte) 23));
               }
               try {
                  try {
                     Response response = call.execute();
                     OutputStream outputStream = (OutputStream) this.third;
                     ProgressTracker tracker = (ProgressTracker) this.fourth;
                     try {
                        // Only a 200 response reads the body; 401, 403, 429 and 503 map to their
                        // own statuses, and every other code becomes OtherFailure.
                        int code = response.code;
                        if (code == 200) {
                           InputStream input = response.body.byteStream();
                           // Copies in chunks of at most 65536 bytes and reports the running
                           // total. Example: a 150000-byte body read in full chunks reports 65536,
                           // 131072 and 150000, then read returns -1 and the result is
                           // Written(150000).
                           byte[] buffer = new byte[65536];
                           long totalBytes = 0L;
                           while (true) {
                              // Throws CancellationException when the job has been cancelled, so
                              // the copy stops between chunks.
                              JobsKt.ensureActive(context);
                              int read = input.read(buffer);
                              if (read < 0) {
                                 try {
                                    outputStream.flush();
                                 } catch (IOException e) {
                                    // A failed flush leaves the status as WriteFailed, not
                                    // Written.
                                    break;
                                 }
                                 status = new Written(totalBytes);
                                 break;
                              }
                              try {
                                 outputStream.write(buffer, 0, read);
                              } catch (IOException e) {
                                 // A failed write also ends with WriteFailed, even if some bytes
                                 // were already written and reported.
                                 break;
                              }
                              totalBytes += (long) read;
                              tracker.report(Long.valueOf(totalBytes));
                           }
                        } else if (code == 401) {
                           status = Unauthorized.INSTANCE;
                        } else if (code == 403) {
                           status = Forbidden.INSTANCE;
                        } else if (code == 429) {
                           status = RateLimited.INSTANCE;
                        } else if (code == 503) {
                           status = Unavailable.INSTANCE;
                        } else {
                           status = OtherFailure.INSTANCE;
                        }
                     } catch (Throwable t) {
                        // Closes the response, adding any close error to t as a suppressed
                        // exception, then rethrows the original.
                        AutoCloseableKt.closeFinally(response, t);
                        throw t;
                     }
                     response.close();
                  } catch (IOException e) {
                     // Checked first so that an IOException caused by cancellation ends as a
                     // cancellation and not as Unknown.
                     JobsKt.ensureActive(context);
                     status = Unknown.INSTANCE;
                  }
               } finally {
                  // Removes the completion hook once the request is over, whether it succeeded or
                  // failed.
                  if (unregister != null) {
                     unregister.dispose();
                  }
               }
               return status;
            }
            // Copies the content at a URI string into the output file and returns whether a copy
            // was made.
            case 6: {
               CoroutineScope scope = (CoroutineScope) this.first;
               ResultKt.throwOnFailure($result);
               ContentImport contentImport = (ContentImport) this.second;
               ((File) contentImport.targetDir.value).mkdirs();
               ContextHolder contextHolder = contentImport.contextHolder;
               String uriString = (String) this.third;
               Object opened;
               try {
                  opened = contextHolder.context.getContentResolver().openInputStream(Uri.parse(uriString));
               } catch (Throwable e) {
                  // Any failure to parse or open the URI becomes a Failure, which is handled like
                  // a null stream and returns false.
                  opened = new Failure(e);
               }
               InputStream stream = (InputStream) (!(opened instanceof Failure) ? opened : null);
               Boolean copied;
               if (stream == null) {
                  copied = Boolean.FALSE;
               } else {
                  // The scope's job is handed to the copy helper; an exception from the copy
                  // closes the stream and propagates instead of returning false.
                  Job job = JobsKt.jobOf(scope.getCoroutineContext());
                  File outputFile = (File) this.fourth;
                  try {
                     StreamCopier.copyTo(stream, outputFile, new PerSizeCache(job, (byte) 0));
                  } catch (Throwable e) {
                     AutoCloseableKt.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
                  copied = Boolean.TRUE;
               }
               return copied;
            }
            case 7: {
               ResultKt.throwOnFailure($result);
               // FileOutputStream creates the file or truncates an existing one, so the writer
               // always starts from empty.
               FileOutputStream stream = new FileOutputStream((File) this.first);
               StreamWriter streamWriter = (StreamWriter) this.second;
               String content = (String) this.third;
               Action progressAction = (Action) this.fourth;
               String written;
               try {
                  // Returns whatever string the writer produces; the stream is closed on success,
                  // and on failure closeFinally closes it before rethrowing.
                  written = streamWriter.write(content, stream, progressAction);
               } catch (Throwable e) {
                  AutoCloseableKt.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               return written;
            }
            // Posts a JSON body to the template endpoint for the given slug and reports the
            // outcome as an object.
            default: {
               // Returned for an invalid slug and for 404 responses.
               Object report = TemplateNotFound.INSTANCE;
               KlatschAdminClient adminClient = (KlatschAdminClient) this.second;
               ResultKt.throwOnFailure($result);
               Regex slugPattern = KlatschAdminClient.SLUG_PATTERN;
               String slug = (String) this.first;
               // A slug that does not match the pattern sends no request and returns
               // TemplateNotFound.
               if (slugPattern.matches(slug)) {
                  RequestBuilder builder = new RequestBuilder((byte) 4);
                  HttpUrl url = adminClient.baseUrl.resolve("admin/templates/" + slug + "/" + (String) this.third);
                  Objects.requireNonNull(url);
                  builder.url = url;
                  builder.setOptions(new RequestOptions(false, true, -1, -1, false, false, false, -1, -1, false, false, false, null));
                  RequestBodyType bodyType = RequestBodyTypes.DEFAULT;
                  builder.method("POST", JsonBodies.create((String) this.fourth, adminClient.jsonMediaType));
                  Request request = new Request(builder);
                  try {
                     HttpEngine httpEngine = adminClient.httpEngine;
                     Response response = new HttpCall(httpEngine, request).execute();
                     try {
                        int code = response.code;
                        if (code == 200) {
                           report = TemplateAccepted.INSTANCE;
                        } else if (code == 400) {
                           String body = response.body.string();
                           Objects.requireNonNull(body);
                           Object error;
                           try {
                              // Reads the string in the error field of a JSON object body.
                              // Example: {"error":"name taken"} gives TemplateRejected("name
                              // taken"), while a body that is not a JSON object or has no error
                              // field gives "invalid".
                              JsonNode node = (JsonNode) JsonElementsKt.asObject(JsonParser.DEFAULT.decode(body)).get("error");
                              if (node != null) {
                                 error = JsonElementsKt.asPrimitive(node).getContent();
                              } else {
                                 error = null;
                              }
                           } catch (Throwable e) {
                              error = new Failure(e);
                           }
                           String message = (String) (!(error instanceof Failure) ? error : null);
                           report = new TemplateRejected(message == null ? "invalid" : message);
                        } else if (code != 404) {
                           // Only a 404 leaves the report as TemplateNotFound; any other code
                           // besides 200 and 400 becomes TemplateFailed.
                           report = TemplateFailed.INSTANCE;
                        }
                     } catch (Throwable t) {
                        AutoCloseableKt.closeFinally(response, t);
                        throw t;
                     }
                     response.close();
                     return report;
                  } catch (IOException e) {
                     // Catches IOException from the call and from reading the body, which reaches
                     // here after the response has been closed.
                     report = TemplateNetworkError.INSTANCE;
                  }
               }
               return report;
            }
         }
      } catch (Throwable thrown) {
         // Passes any throwable on unchanged, checked ones included, without wrapping it.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is, and the
      // declared RuntimeException return value is never produced.
      throw (T) thrown;
   }
}
