/*
 * Runs one of twenty-one coroutine bodies, chosen by classId, for sticker work. The bodies
 * validate and compress sticker images, render previews, downsample assets, check which messenger
 * apps already hold a pack, read GIF headers, load imported stickers through a cached id list, and
 * schedule a WorkManager import. invoke never runs the receiver: it asks create for a fresh
 * instance with the same classId and captured values, bound to the given scope and continuation,
 * and runs invokeSuspend on that instance. L$0 and L$1 carry the two captured values, and their
 * types depend on classId. Each body calls ResultKt.throwOnFailure on the resume value, and any
 * throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import io.ellelio.klatsch.wa.WaImportWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class StickerJob extends SuspendLambda implements Function2 {
   /**
    * Selects the body that invoke, create and invokeSuspend run. It is fixed at construction and
    * copied into every instance that create builds.
    */
   public final byte classId;
   /**
    * First captured value; for classId 9 and 16 it is instead the CoroutineScope that create
    * receives. It is not final because create assigns it after construction in those two cases.
    */
   public Object L$0;
   /**
    * Second captured value. Its runtime type depends on classId, and each body casts it to the
    * type that create used when building the instance.
    */
   public final Object L$1;

   /**
    * Used where only one value is captured (classId 9 and 16). L$0 stays null until create stores
    * the scope in it.
    */
   public StickerJob(Object captured, Continuation continuation, byte classId) {
      super(2, continuation);
      this.classId = classId;
      this.L$1 = captured;
   }

   /**
    * First goes to L$0 and second to L$1, matching the casts in create and invokeSuspend for the
    * given classId.
    */
   public StickerJob(Object first, Object second, Continuation continuation, byte classId) {
      super(2, continuation);
      this.classId = classId;
      this.L$0 = first;
      this.L$1 = second;
   }

   /**
    * Only for classId 1. The order is swapped: the page goes to L$1 and the validator to L$0,
    * which is what create case 1 and invokeSuspend case 1 read.
    */
   public StickerJob(EditorPage editorPage, AnimationValidator animationValidator, Continuation continuation) {
      super(2, continuation);
      this.classId = 1;
      this.L$1 = editorPage;
      this.L$0 = animationValidator;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CoroutineScope scope = (CoroutineScope)obj;
      Continuation continuation = (Continuation)obj2;
      switch (this.classId) {
         case 0:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 5:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 10:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 14:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 18:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            return ((StickerJob)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      Object captured = this.L$1;
      switch (this.classId) {
         case 0:
            return new StickerJob((AnimationValidator)this.L$0, (String)captured, continuation, (byte)0);
         case 1:
            return new StickerJob((EditorPage)captured, (AnimationValidator)this.L$0, continuation);
         case 2:
            return new StickerJob((ResourceType)this.L$0, (String)captured, continuation, (byte)2);
         case 3:
            return new StickerJob((ResourceType)this.L$0, (EditorPage)captured, continuation, (byte)3);
         case 4:
            return new StickerJob((TaskWrapper)this.L$0, (String)captured, continuation, (byte)4);
         case 5:
            return new StickerJob((AnimationSpec)this.L$0, (MutableBooleanState)captured, continuation, (byte)5);
         case 6:
            return new StickerJob((ScreenViewModel)this.L$0, (String)captured, continuation, (byte)6);
         case 7:
            return new StickerJob((MutableBooleanState)this.L$0, (MutableBooleanState)captured, continuation, (byte)7);
         case 8:
            return new StickerJob((ArrayList)this.L$0, (CollectionViewModel)captured, continuation, (byte)8);
         case 9: {
            StickerJob job = new StickerJob((SelectionHolder)captured, continuation, (byte)9);
            job.L$0 = value;
            return job;
         }
         case 10:
            return new StickerJob((StickerEditorViewModel)this.L$0, (Set)captured, continuation, (byte)10);
         case 11:
            return new StickerJob((DocumentStore)this.L$0, (String)captured, continuation, (byte)11);
         case 12:
            return new StickerJob((File)this.L$0, (ResponseMap)captured, continuation, (byte)12);
         case 13:
            return new StickerJob((AnimationEncoder)this.L$0, (byte[])captured, continuation, (byte)13);
         case 14:
            return new StickerJob((PublishViewModel)this.L$0, (PublishRouteState)captured, continuation, (byte)14);
         case 15:
            return new StickerJob((TaskWrapper)this.L$0, (StickerRequest)captured, continuation, (byte)15);
         case 16: {
            StickerJob job = new StickerJob((CanvasStyle)captured, continuation, (byte)16);
            job.L$0 = value;
            return job;
         }
         case 17:
            return new StickerJob((File)this.L$0, (PngEncoder)captured, continuation, (byte)17);
         case 18:
            return new StickerJob((WorkerRegistry)this.L$0, (SharedBoundsNode)captured, continuation, (byte)18);
         case 19:
            return new StickerJob((ActionCallback)this.L$0, (Action)captured, continuation, (byte)19);
         default:
            return new StickerJob((WorkScheduler)this.L$0, (ImportSelection)captured, continuation, (byte)20);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         switch (this.classId) {
            case 0: {
               // Rethrows if the resume value carries a failure, so the body only runs after a
               // successful start.
               ResultKt.throwOnFailure(obj);
               AnimationValidator validator = (AnimationValidator)this.L$0;
               // Resolves the sticker id to a file. The result is a StickerRejected carrying a
               // reason and a flag, or a StickerAccepted. The flag is false only when the file is
               // missing.
               File stickerFile = validator.scheduler.fileFor((String)this.L$1);
               Object check;
               if (!stickerFile.isFile()) {
                  check = new StickerRejected("sticker file missing", false);
               } else {
                  String pngPath = stickerFile.getPath();
                  BitmapFactory.Options decodeBitmap = new BitmapFactory.Options();
                  // ARGB_8888 is used both as the decode preference and as the config for the
                  // mutable copy made below.
                  Bitmap.Config config = decodeBitmap.inPreferredConfig = Bitmap.Config.ARGB_8888;
                  Bitmap decoded = BitmapFactory.decodeFile(pngPath, decodeBitmap);
                  if (decoded == null) {
                     check = new StickerRejected("sticker file not decodable", true);
                  } else if (decoded.getWidth() == 512 && decoded.getHeight() == 512) {
                     Bitmap bitmap;
                     // StickerBitmaps.normalize is always given a mutable bitmap. An immutable
                     // decode is copied, and the original is recycled straight away so two
                     // full-size bitmaps are not kept.
                     if (decoded.isMutable()) {
                        bitmap = decoded;
                     } else {
                        bitmap = decoded.copy(config, true);
                        decoded.recycle();
                     }

                     try {
                        StickerBitmaps.normalize(bitmap);
                        CompressResult compressSticker = StickerUtils.compressSticker(bitmap);
                        // compressSticker yields either a CompressFailure with a reason or a
                        // ByteBlob. Any other result type is treated as unreachable and throws.
                        if (compressSticker instanceof CompressFailure) {
                           check = new StickerRejected(((CompressFailure)compressSticker).reason, true);
                        } else {
                           if (!(compressSticker instanceof ByteBlob)) {
                              throw new UnsupportedOperation();
                           }

                           check = new StickerAccepted((ByteBlob)compressSticker, null);
                        }
                     } finally {
                        // Recycles the working bitmap whether compression succeeds, fails or
                        // throws. The accepted result is built from the ByteBlob, not from the
                        // bitmap.
                        bitmap.recycle();
                     }
                  } else {
                     // Builds the rejection text from the actual width and height, using the given
                     // prefix and separator. The decoded bitmap is recycled before the rejection
                     // is built, because it is not kept.
                     String message = Texts.joinSize(decoded.getWidth(), decoded.getHeight(), "sticker is ", "x");
                     decoded.recycle();
                     check = new StickerRejected(message, true);
                  }
               }

               return check;
            }
            case 1: {
               ResultKt.throwOnFailure(obj);
               // Returns the page's asset ids that the validator's asset cache cannot find, in
               // iteration order. An empty list means every asset is present. Duplicate ids from
               // assetIds are each checked and kept.
               Iterable assetIds = PageAssets.assetIds((EditorPage)this.L$1);
               AnimationValidator validator = (AnimationValidator)this.L$0;
               ArrayList missing = new ArrayList<>();
               for (Object entry : assetIds) {
                  String assetId = (String)entry;
                  if (validator.assetCache.findFile(assetId) == null) {
                     missing.add(entry);
                  }
               }

               return missing;
            }
            case 2: {
               ResultKt.throwOnFailure(obj);
               // Parses the string as a Uri, opens it through the resource holder and decodes the
               // stream. Any failure other than cancellation leaves the result null.
               Object decoded = null;
               try {
                  ResourceType resources = (ResourceType)this.L$0;
                  Uri uri = Uri.parse((String)this.L$1);
                  decoded = ContentDecoder.decode(resources.open(uri));
               } catch (CancellationException e) {
                  // Cancellation is rethrown so that coroutine cancellation still propagates
                  // instead of being treated as unreadable content.
                  throw e;
               } catch (Exception e) {
                  // unreadable content yields null
               }

               return decoded;
            }
            case 3: {
               ResultKt.throwOnFailure(obj);
               DesignRenderer renderer = (DesignRenderer)((ResourceType)this.L$0).renderer;
               EditorPage page = (EditorPage)this.L$1;
               // The rendered bitmap belongs to this body. The finally below recycles it after
               // compression, whatever the outcome.
               Bitmap bitmap = DesignRenderer.renderDesignWithDefaults(renderer, page, null, null, 6);
               Object preview;
               try {
                  CompressResult compressSticker = StickerUtils.compressSticker(bitmap);
                  if (compressSticker instanceof CompressFailure) {
                     preview = new PreviewFailed(((CompressFailure)compressSticker).reason);
                  } else {
                     if (!(compressSticker instanceof ByteBlob)) {
                        throw new UnsupportedOperation();
                     }

                     // The ready preview pairs the compressed bytes with the key that
                     // PageKeys.keyOf derives from the same page.
                     preview = new PreviewReady((ByteBlob)compressSticker, PageKeys.keyOf(page));
                  }
               } finally {
                  bitmap.recycle();
               }

               return preview;
            }
            case 4: {
               ResultKt.throwOnFailure(obj);
               // A missing asset is an AssetException rather than a null result. Decoding then
               // takes two passes: first the bounds, then a sampled decode.
               File file = ((AssetCache)((TaskWrapper)this.L$0).assets).findFile((String)this.L$1);
               if (file == null) {
                  throw new AssetException("asset missing", (Throwable)null);
               }

               BitmapFactory.Options bounds = new BitmapFactory.Options();
               bounds.inJustDecodeBounds = true;
               // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
               // memory is allocated.
               BitmapFactory.decodeFile(file.getPath(), bounds);
               int sampleSize = 1;
               // doubles the sample size while the longer side stays at 1600 px or more
               while (true) {
                  int max = Math.max(bounds.outWidth, bounds.outHeight);
                  int next = sampleSize << 1;
                  // Worked example: with a longer side of 5000, 5000/2 = 2500 is at least 1600, so
                  // sampleSize becomes 2. Then 5000/4 = 1250 is below 1600, so the loop stops at
                  // 2. With 3000, 3000/2 = 1500 stops at once and sampleSize stays 1.
                  if (max / next < 1600) {
                     break;
                  }

                  sampleSize = next;
               }

               String path = file.getPath();
               BitmapFactory.Options options = new BitmapFactory.Options();
               // The second pass decodes with the sample size found above, so each side is divided
               // by about that factor.
               options.inSampleSize = sampleSize;
               Bitmap bitmap = BitmapFactory.decodeFile(path, options);
               // A file whose bounds could not be read ends the loop at sampleSize 1, then returns
               // null here and is reported as unreadable.
               if (bitmap == null) {
                  throw new AssetException("asset unreadable", (Throwable)null);
               }

               return bitmap;
            }
            case 5: {
               ResultKt.throwOnFailure(obj);
               MutableBooleanState selectionState = (MutableBooleanState)this.L$1;
               // Replaces only the name part for a NamedSpec, or only the preset part for a
               // PresetSpec. Any other spec type writes the current value back unchanged.
               SpecSelection value = (SpecSelection)selectionState.getValue();
               AnimationSpec spec = (AnimationSpec)this.L$0;
               if (spec instanceof NamedSpec) {
                  value = new SpecSelection(((NamedSpec)spec).name, value.preset);
               } else if (spec instanceof PresetSpec) {
                  value = new SpecSelection(value.name, (PresetSpec)spec);
               }

               selectionState.setValue(value);
               return Unit.INSTANCE;
            }
            case 6: {
               ResultKt.throwOnFailure(obj);
               ScreenViewModel viewModel = (ScreenViewModel)this.L$0;
               String id = (String)this.L$1;
               wj5 state = viewModel.languageState;
               state.updateState(null, id);
               return Unit.INSTANCE;
            }
            case 7:
               ResultKt.throwOnFailure(obj);
               // The second state is cleared only while the first holds null. Otherwise it is left
               // as it is.
               if (((MutableBooleanState)this.L$0).getValue() == null) {
                  ((MutableBooleanState)this.L$1).setValue(null);
               }

               return Unit.INSTANCE;
            case 8: {
               ResultKt.throwOnFailure(obj);
               ArrayList ids = (ArrayList)this.L$0;
               CollectionViewModel vm = (CollectionViewModel)this.L$1;
               // Maps each pack id to an install status. The map is presized from the id count and
               // never starts below 16 slots. As a LinkedHashMap, it keeps the ids in their list
               // order.
               int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(ids, 10));
               Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               int size = ids.size();
               int index = 0;
               while (index < size) {
                  Object id = ids.get(index);
                  index++;
                  String packId = (String)id;
                  CentralDirectory directory = vm.directory;
                  ArrayList installed = new ArrayList<>();
                  // The installed-app scan is repeated for every pack id. It asks PackageManager
                  // about each MessengerApp entry, and an app counts only if it is found and
                  // enabled. NameNotFoundException leaves the app out.
                  for (Object entry : MessengerApp.$ENTRIES) {
                     MessengerApp app = (MessengerApp)entry;
                     NodeCache packages = (NodeCache)directory.packages;
                     boolean enabled = false;
                     try {
                        enabled = ((PackageManager)packages.packageManager).getApplicationInfo(app.packageName, 0).enabled;
                     } catch (PackageManager.NameNotFoundException e) {
                        // not installed
                     }

                     if (enabled) {
                        installed.add(entry);
                     }
                  }

                  Object status;
                  // The result is NoMessenger when no app is enabled. It is AddableTo with the
                  // first installed app, in entry order, whose check is not TRUE. It is
                  // AlreadyAdded when every app has the pack. For example, if A has the pack and
                  // B's check throws, the status is AddableTo(B).
                  if (!installed.isEmpty()) {
                     Object missing = null;
                     int installedCount = installed.size();
                     for (int appIndex = 0; appIndex < installedCount; appIndex++) {
                        MessengerApp app = (MessengerApp)installed.get(appIndex);
                        boolean added = false;
                        try {
                           added = ((PackChecker)directory.packChecker).hasPack(app, packId).equals(Boolean.TRUE);
                        } catch (Exception e) {
                           // a failed check counts as not added
                        }

                        if (!added) {
                           missing = app;
                           break;
                        }
                     }

                     MessengerApp target = (MessengerApp)missing;
                     status = target == null ? AlreadyAdded.INSTANCE : new AddableTo(target);
                  } else {
                     status = NoMessenger.INSTANCE;
                  }

                  result.put(id, status);
               }

               return result;
            }
            case 9: {
               ResultKt.throwOnFailure(obj);
               CoroutineScope scope = (CoroutineScope)this.L$0;
               SelectionHolder selectionState = (SelectionHolder)this.L$1;
               // Atomically takes and clears any earlier job, then launches a new child in the
               // scope with the earlier job handed to ScopeLambda.
               Job previous = (Job)selectionState.job.getAndSet(null);
               AtomicReference jobRef = selectionState.job;
               Object launched = CoroutineLaunch.launch(scope, null, null, new ScopeLambda(previous, selectionState, null, (byte)3), 3);
               boolean stored = false;
               while (true) {
                  // Returns true once the new job is stored in an empty slot. If another caller
                  // has filled the slot first, it returns false without storing. If the compare
                  // fails but the slot reads empty again, it retries.
                  if (jobRef.compareAndSet(null, launched)) {
                     stored = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }

                  return stored;
               }
            }
            case 10:
               ResultKt.throwOnFailure(obj);
               ((StickerEditorViewModel)this.L$0).tagIndex.replace((Set)this.L$1);
               return Unit.INSTANCE;
            case 11: {
               ResultKt.throwOnFailure(obj);
               ContextHolder holder = ((DocumentStore)this.L$0).contextHolder;
               String name = (String)this.L$1;
               try {
                  DocumentsContract.deleteDocument(holder.context.getContentResolver(), Uri.parse(name));
               } catch (Throwable e) {
                  // deletion is best effort
               }

               return Unit.INSTANCE;
            }
            case 12: {
               ResultKt.throwOnFailure(obj);
               File v = (File)this.L$0;
               // Reads exactly the first 10 bytes of the file. End of stream before 10 bytes
               // throws "truncated GIF". On failure the stream is closed through
               // Closeables.closeFinally, and on success it is closed below.
               byte[] header = new byte[10];
               FileInputStream tags = new FileInputStream(v);
               int total = 0;
               while (total < 10) {
                  try {
                     int read = tags.read(header, total, 10 - total);
                     if (read < 0) {
                        throw new IllegalArgumentException("truncated GIF");
                     }

                     total += read;
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closeables.closeFinally(tags, e);
                     }
                  }
               }

               tags.close();
               // logical screen size, little-endian, from the GIF header
               int width = header[6] & 0xff | (header[7] & 0xff) << 8;
               int height = header[8] & 0xff | (header[9] & 0xff) << 8;
               // For example, header bytes 6 and 7 of 0x00 and 0x02 give 0x0200 = 512.
               // GifLimits.checkSize is applied to the header values before any decoder is built.
               GifLimits.checkSize(width, height);
               GifFileSource source = new GifFileSource(v);
               pl.droidsonroids.gif.a decoder = new pl.droidsonroids.gif.a(source);
               try {
                  // The same limit check is applied to the decoder's d() and b(). The decoder's
                  // values must then equal the header width and height, or the body throws with
                  // both pairs in the message.
                  GifLimits.checkSize(decoder.d(), decoder.b());
                  if (decoder.d() != width || decoder.b() != height) {
                     String message = "GIF size mismatch: header " + width + "x" + height + ", decoder " + decoder.d() + "x" + decoder.b();
                     throw new IllegalArgumentException(message);
                  }

                  return new GifSticker(decoder, (ResponseMap)this.L$1);
               } catch (Throwable e) {
                  // Any failure after the decoder is built calls e() on it before rethrowing. On
                  // success, the decoder is handed to GifSticker together with the ResponseMap.
                  decoder.e();
                  throw e;
               }
            }
            case 13: {
               ResultKt.throwOnFailure(obj);
               // The current coroutine's Job goes into the ReencodeTask. The result is the
               // re-encoded bytes, or null when the Reencoder returns null or fails with an
               // exception other than cancellation. Such a failure is logged as a warning.
               Job job = CoroutineJobs.jobOf(this.context);
               byte[] reencoded = null;
               try {
                  AnimationEncoder p = (AnimationEncoder)this.L$0;
                  byte[] bytes = (byte[])this.L$1;
                  ReencodeResult encoded = Reencoder.run(new ReencodeTask(p, bytes, job));
                  if (encoded != null) {
                     reencoded = (byte[])encoded.bytes;
                  }
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception e) {
                  Log.w("WaReencoder", "animated re-encode failed", e);
               }

               return reencoded;
            }
            case 14: {
               ResultKt.throwOnFailure(obj);
               PublishViewModel publishViewModel = (PublishViewModel)this.L$0;
               PublishRouteState routeState = (PublishRouteState)this.L$1;
               String packUuid = routeState.packUuid;
               String packName = routeState.packName;
               AccessRepository access = publishViewModel.access;
               // packName is stored on every call. The header is reset only when the pack uuid
               // differs from the current one or the current header has no pack.
               publishViewModel.packName = packName;
               wj5 state = publishViewModel.state;
               if (!ListUtilsKt.areEqual(((Header)state.getValue()).packUuid, packUuid) || ((Header)state.getValue()).pack == null) {
                  boolean granted = ThemeAccess.isGranted((Source2)access.state.getValue());
                  state.updateState(null, new Header(2042, packUuid, granted));
                  // Access is read again from access.state, and the load is launched in the view
                  // model's scope only when it is granted.
                  if (ThemeAccess.isGranted((Source2)access.state.getValue())) {
                     CoroutineLaunch.launch(ViewModelScopes.of(publishViewModel), null, null, new LaunchedEffectBlock(publishViewModel, routeState, null, (byte)1), 3);
                  }
               }

               return Unit.INSTANCE;
            }
            case 15: {
               ResultKt.throwOnFailure(obj);
               TaskWrapper wrapper = (TaskWrapper)this.L$0;
               // Known sticker ids live in cache.ids, and every read or write of that set
               // synchronizes on the set itself. An unknown id triggers a reload of the cover
               // list. If the id is still absent after the reload, the body returns null.
               ByteBox cache = (ByteBox)wrapper.tertiary;
               StickerRequest request = (StickerRequest)this.L$1;
               String stickerId = request.stickerId;
               LoaderLambda loadCoverList = new LoaderLambda(wrapper, (byte)29);
               Badge loadSticker = new Badge(wrapper, request, (byte)1);
               boolean known;
               synchronized ((HashSet)cache.ids) {
                  known = ((HashSet)cache.ids).contains(stickerId);
               }

               if (!known) {
                  List coverList;
                  try {
                     // these never run; they keep the checked catches below legal
                     if (false) {
                        throw (ImportException)null;
                     }
                     if (false) {
                        throw (FileNotFoundException)null;
                     }

                     // ImportException from the list loader passes through. Security, argument and
                     // I/O failures are wrapped in ImportException.
                     coverList = (List)loadCoverList.invoke();
                  } catch (ImportException e) {
                     throw e;
                  } catch (SecurityException e) {
                     throw new ImportException(e);
                  } catch (IllegalArgumentException e) {
                     throw new ImportException(e);
                  } catch (FileNotFoundException e) {
                     throw new ImportException(e);
                  } catch (IOException e) {
                     throw new ImportException(e);
                  }

                  // Clearing and refilling happen under one lock, so a concurrent contains check
                  // never sees a half-replaced set.
                  synchronized ((HashSet)cache.ids) {
                     ((HashSet)cache.ids).clear();
                     ((HashSet)cache.ids).addAll((Collection)coverList);
                  }

                  if (!coverList.contains(stickerId)) {
                     return null;
                  }
               }

               byte[] sticker = null;
               try {
                  if (false) {
                     throw (FileNotFoundException)null;
                  }

                  // SecurityException and IllegalArgumentException are wrapped in ImportException.
                  // FileNotFoundException refreshes the id set and returns null. Any other
                  // IOException returns null.
                  sticker = (byte[])loadSticker.invoke();
               } catch (SecurityException e) {
                  throw new ImportException(e);
               } catch (IllegalArgumentException e) {
                  throw new ImportException(e);
               } catch (FileNotFoundException e) {
                  // the sticker is gone, so the cached id list is refreshed
                  try {
                     if (false) {
                        throw (ImportException)null;
                     }
                     if (false) {
                        throw (FileNotFoundException)null;
                     }

                     // The refresh only updates the cache and does not retry the load, so the
                     // result stays null.
                     List reloaded = (List)loadCoverList.invoke();
                     synchronized ((HashSet)cache.ids) {
                        ((HashSet)cache.ids).clear();
                        ((HashSet)cache.ids).addAll((Collection)reloaded);
                     }
                  } catch (ImportException e2) {
                     throw e2;
                  } catch (SecurityException e2) {
                     throw new ImportException(e2);
                  } catch (IllegalArgumentException e2) {
                     throw new ImportException(e2);
                  } catch (FileNotFoundException e2) {
                     throw new ImportException(e2);
                  } catch (IOException e2) {
                     throw new ImportException(e2);
                  }
               } catch (IOException e) {
                  // an unreadable sticker yields null
               }

               return sticker;
            }
            case 16: {
               // Launches two children in the scope that create received, and returns the second
               // one's job.
               CoroutineScope scope = (CoroutineScope)this.L$0;
               ResultKt.throwOnFailure(obj);
               CanvasStyle state = (CanvasStyle)this.L$1;
               CoroutineLaunch.launch(scope, null, null, new LaunchLambda(state, null, (byte)5), 3);
               return CoroutineLaunch.launch(scope, null, null, new BlockLambda(state, null, (byte)13), 3);
            }
            case 17: {
               ResultKt.throwOnFailure(obj);
               File stable = (File)this.L$0;
               String absolutePath = stable.getAbsolutePath();
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inPreferredConfig = Bitmap.Config.ARGB_8888;
               // Decodes the stored file as ARGB_8888 and re-encodes it as PNG at quality 100 into
               // the asset cache. It then builds a one-layer page with a 512 by 512 image, a fresh
               // random layer id, and a Point2D whose first two arguments are 256.
               Bitmap decodeFile = BitmapFactory.decodeFile(absolutePath, options);
               EditorPage page = null;
               if (decodeFile != null) {
                  try {
                     String asset = ((AssetCache)((PngEncoder)this.L$1).assets)
                           .store("png", PngEncoder.encode(decodeFile, Bitmap.CompressFormat.PNG, 100));
                     String layerId = UUID.randomUUID().toString();
                     Point2D center = new Point2D(256.0F, 256.0F, 1.0F, 0.0F, 24);
                     ImageProps image = new ImageProps(asset, 512, 512, null, null, null, null);
                     LayerItem layer = new LayerItem(layerId, center, 1.0F, false, true, null, image);
                     page = new EditorPage(15, ListUtilsKt.listOf(layer));
                  } finally {
                     // The decoded bitmap is recycled even if storing or page building throws. The
                     // page refers to the stored asset, not to the bitmap.
                     decodeFile.recycle();
                  }
               } else {
                  StringUtilsKt.join(stable.getName(), "cannot decode stored sticker ");
               }

               // The result is null when the stored file cannot be decoded.
               return page;
            }
            case 18: {
               ResultKt.throwOnFailure(obj);
               WorkerRegistry registry = (WorkerRegistry)this.L$0;
               // The registry's key is removed from the pending queue only when the registry has
               // no items left.
               if (registry.items().isEmpty()) {
                  registry.queue.pending.remove(registry.key);
               }

               return Unit.INSTANCE;
            }
            case 19:
               ResultKt.throwOnFailure(obj);
               ((ActionCallback)this.L$0).handle((Action)this.L$1);
               return Unit.INSTANCE;
            default: {
               ResultKt.throwOnFailure(obj);
               WorkScheduler p = (WorkScheduler)this.L$0;
               ImportSelection selection = (ImportSelection)this.L$1;
               // Permits only one import run at a time and returns false while an earlier one is
               // unfinished. It returns null when the selection cannot be validated or stored, and
               // true once the work is enqueued.
               WorkManager workManager = (WorkManager)p.workManager;
               // get() blocks this thread until the status query of the unique import work finishes.
               // An empty status list lets the import proceed.
               Iterable statusList = (Iterable)workManager.getWorkInfosForUniqueWork("klatsch-wa-import").get();
               // Iterables that are not a Collection skip the emptiness shortcut and are checked
               // by iterating.
               if (!(statusList instanceof Collection) || !((Collection)statusList).isEmpty()) {
                  Iterator iterator = statusList.iterator();
                  while (iterator.hasNext()) {
                     // an earlier import is still queued or running
                     if (!((WorkInfo)iterator.next()).getState().isFinished()) {
                        return false;
                     }
                  }
               }

               String runId = UUID.randomUUID().toString();
               File[] files = ((SelectionFiles)p.selectionFiles).dir.listFiles();
               if (files != null) {
                  // Deletes every leftover selection file before writing the new run's file.
                  // listFiles returns null when the directory does not exist, and that case is
                  // skipped.
                  for (File file : files) {
                     file.delete();
                  }
               }

               SelectionFiles selectionFiles = (SelectionFiles)p.selectionFiles;
               ArrayList ids = selection.ids;
               File dir = selectionFiles.dir;
               if (!ids.isEmpty()) {
                  int size = ids.size();
                  for (int index = 0; index < size; index++) {
                     // Ids are stored one per line, so an id containing a line break would split
                     // into two ids when the file is read back. The whole run is refused instead.
                     if (StringUtils.contains((String)ids.get(index), '\n')) {
                        Errors.warn("id with a line break");
                        return null;
                     }
                  }
               }

               dir.mkdirs();
               // The file is written under a .tmp name and then renamed to the run's final name,
               // so that name never holds a partly written list.
               File tmp = new File(dir, runId.concat(".tmp"));
               FileText.write(tmp, CollectionUtils.joinToString(ids, "\n", null, null, null, 62));
               if (!tmp.renameTo(selectionFiles.fileFor(runId))) {
                  Errors.error("cannot store the selection");
                  return null;
               }

               long millis = ((Clock)p.clock).millis();
               ImportStateStore runLog = (ImportStateStore)p.runLog;
               int count = selection.ids.size();
               synchronized (runLog) {
                  // The run is recorded under the run log's lock before the work is enqueued, with
                  // the selection count and the same start time that goes into the input data.
                  runLog.add(new StoredRun(runId, count, null, false, null, millis, 0L));
               }

               String treeUri = selection.treeUri;
               String collection = selection.collection;
               Long freeBytes = selection.freeBytes;
               OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WaImportWorker.class);
               LinkedHashMap values = new LinkedHashMap<>();
               values.put("runId", runId);
               values.put("tree", treeUri);
               values.put("collection", collection);
               // A missing free-bytes value is sent as -1 in the worker's input data.
               values.put("freeBytes", freeBytes != null ? freeBytes.longValue() : -1L);
               values.put("startedAt", millis);
               Data input = new Data.Builder().putAll(values).build();
               builder.setInputData(input);
               // The per-run tag lets the work for one runId be looked up apart from other runs
               // under the unique name.
               builder.addTag("wa-import:".concat(runId));
               // Asks WorkManager for expedited execution, and falls back to ordinary work when
               // the expedited quota is exhausted.
               builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
               OneTimeWorkRequest request = builder.build();
               // With KEEP, an existing unfinished work under the unique name stays in place and
               // this request is dropped. The check above already returned false in that case.
               workManager.enqueueUniqueWork("klatsch-wa-import", ExistingWorkPolicy.KEEP, request);
               return true;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
