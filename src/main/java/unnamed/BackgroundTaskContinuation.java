/*
 * Runs one of seven background jobs as a coroutine body, chosen by taskType: calling refresh on a
 * controller, parsing the bundled CHANGELOG.md into release notes, emptying a cache directory,
 * flushing, opening a text classification session, reloading stored entries into a shared key set,
 * or disposing a view binding. invoke asks create for a fresh instance bound to the caller's
 * continuation and runs invokeSuspend on that copy. create casts payload to the job's class, so
 * payload and taskType must agree. invokeSuspend first rethrows a failed resume result, then runs
 * the job and lets every exception escape unchanged through rethrow$.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * invoke always runs a copy made by create, never this instance itself.
 */
public final class BackgroundTaskContinuation extends SuspendLambda implements Function2 {
   /**
    * Job selector: 0 to 5 each pick their own job, and any other value runs the binding-disposal
    * job, which create normalizes to 6.
    */
   public final byte taskType;
   /**
    * Cast by create and invokeSuspend to the class the taskType branch expects, so a mismatch
    * fails there with ClassCastException.
    */
   public final Object payload;

   public BackgroundTaskContinuation(Object payload, Continuation continuation, byte taskType) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, continuation);
      this.taskType = taskType;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte type = this.taskType;
      kotlin.Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // Types 0 and 3 and the default discard invokeSuspend's result and return Unit; types 1, 2,
      // 4 and 5 return it, so callers get the parsed release list, Unit or null, the classifier,
      // or the loaded entries.
      switch(type) {
         case 0:
            {
               ((BackgroundTaskContinuation)this.create(continuation, scope)).invokeSuspend(unit);
               return unit;
            }
         case 1:
            return ((BackgroundTaskContinuation)this.create(continuation, scope)).invokeSuspend(unit);
         case 2:
            return ((BackgroundTaskContinuation)this.create(continuation, scope)).invokeSuspend(unit);
         case 3:
            {
               ((BackgroundTaskContinuation)this.create(continuation, scope)).invokeSuspend(unit);
               return unit;
            }
         case 4:
            return ((BackgroundTaskContinuation)this.create(continuation, scope)).invokeSuspend(unit);
         case 5:
            return ((BackgroundTaskContinuation)this.create(continuation, scope)).invokeSuspend(unit);
         default:
            {
               ((BackgroundTaskContinuation)this.create(continuation, scope)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   /**
    * The value argument, the scope, is not stored; the copy keeps only payload and taskType, so
    * each invoke starts from a new instance.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte type = this.taskType;
      Object payload = this.payload;
      switch(type) {
         case 0:
            return new BackgroundTaskContinuation((RefreshController)payload, continuation, (byte)0);
         case 1:
            return new BackgroundTaskContinuation((ScreenViewModel)payload, continuation, (byte)1);
         case 2:
            return new BackgroundTaskContinuation((CacheCleaner)payload, continuation, (byte)2);
         case 3:
            return new BackgroundTaskContinuation((Flusher)payload, continuation, (byte)3);
         case 4:
            return new BackgroundTaskContinuation((TextClassifierHolder)payload, continuation, (byte)4);
         case 5:
            return new BackgroundTaskContinuation((TaskWrapper)payload, continuation, (byte)5);
         default:
            return new BackgroundTaskContinuation((ViewAttachListener)payload, continuation, (byte)6);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte type = this.taskType;
         int index = 0;
         Object output = null;
         switch(type) {
            case 0:
               // A failed resume result is rethrown before any work starts; every branch opens
               // with the same check.
               Results.throwOnFailure(result);
               ((RefreshController)this.payload).refresh();
               return Unit.INSTANCE;
            case 1:
               {
                  Results.throwOnFailure(result);
                  TextRegex headerPattern = ChangelogParser.HEADER;
                  // Reads the whole asset through the repository's context as UTF-8 with an
                  // 8192-char buffer; if the read fails, closeFinally closes the reader and the
                  // original error propagates.
                  InputStream stream = ((ScreenViewModel)this.payload).repository.getContext().getAssets().open("CHANGELOG.md");
                  Charset charset = Charsets.UTF_8;
                  InputStreamReader reader = new InputStreamReader(stream, charset);
                  BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                  String text;
                  try {
                     text = TextReading.readText(bufferedReader);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Extensions.closeFinally(bufferedReader, e);
                     }
                  }
                  bufferedReader.close();
                  // germanNotes and englishNotes hold the bullets of the release being read and
                  // are cleared at every "## " header and at the end of input.
                  ArrayList releases = new ArrayList<>();
                  Object title = "";
                  ArrayList germanNotes = new ArrayList<>();
                  ArrayList englishNotes = new ArrayList<>();
                  // version stays null until a header matches, and target names the list that
                  // bullets go to, or null when there is none.
                  LineIterator lines = new LineIterator(text);
                  // a "## " header that does not match drops its section until the next header
                  scan: while (true) {
                     Object version = null;
                     ArrayList target = null;
                     while (lines.hasNext()) {
                        String line = (String)lines.next();
                        String trimmed = Strings.trimString(line).toString();
                        // A "## " header closes the release in progress, if there is one, and
                        // starts a new one whose version and title are regex groups 1 and 2.
                        if (Prefixes.startsWith(trimmed, "## ", false)) {
                           String currentVersion = (String)version;
                           if (currentVersion != null) {
                              releases.add(new ReleaseNotes(currentVersion, (String)title, ListUtils.toList(germanNotes), ListUtils.toList(englishNotes)));
                           }
                           germanNotes.clear();
                           englishNotes.clear();
                           RegexMatch match = ChangelogParser.HEADER.match(trimmed);
                           if (match == null) {
                              continue scan;
                           }
                           version = ((GroupValues)match.groupValues()).get(1);
                           title = ((GroupValues)match.groupValues()).get(2);
                        } else {
                           // Lines before the first matching header are skipped.
                           if (version == null) {
                              continue;
                           }
                           // "### Deutsch" and "### English" pick the list for the bullets that
                           // follow; any other "### " line falls through and resets target, so its
                           // bullets are dropped.
                           if (trimmed.equals("### Deutsch")) {
                              target = germanNotes;
                              continue;
                           }
                           if (trimmed.equals("### English")) {
                              target = englishNotes;
                              continue;
                           }
                           if (!Prefixes.startsWith(trimmed, "### ", false)) {
                              if (Prefixes.startsWith(trimmed, "- ", false)) {
                                 if (target != null) {
                                    // The bullet loses its "- " prefix and surrounding whitespace,
                                    // so "- Fixed crash" becomes "Fixed crash"; outside a language
                                    // section it is ignored.
                                    target.add(Strings.trimChars(Strings.removePrefix(trimmed, "- ")).toString());
                                 }
                                 continue;
                              }
                              // Blank lines are skipped; other non-bullet text only counts when it
                              // is indented.
                              if (!Strings.isBlank(trimmed)) {
                                 if (line.length() != 0) {
                                    // an indented line continues the previous bullet
                                    if (Primitives.isWhitespace(line.charAt(0)) && target != null && !target.isEmpty()) {
                                       // Example: if target ends with "Fixed crash", the line "
                                       // on startup" turns that entry into "Fixed crash on
                                       // startup"; unindented text, or text with no earlier
                                       // bullet, is dropped.
                                       int lastIndex = target.size() - 1;
                                       Object last = ListUtils.last(target);
                                       String continuation = Strings.trimChars(trimmed).toString();
                                       target.set(lastIndex, last + " " + continuation);
                                    }
                                    continue;
                                 }
                                 Errors.throwNoSuchElement("Char sequence is empty.");
                                 return output;
                              }
                              continue;
                           }
                        }
                        // Reached after a matching header or an unknown "### " line, so bullets
                        // need a new language heading before they are collected.
                        target = null;
                     }
                     // At end of input the last release is saved too, so a file with two matching
                     // headers yields two entries in file order.
                     String lastVersion = (String)version;
                     if (lastVersion != null) {
                        releases.add(new ReleaseNotes(lastVersion, (String)title, ListUtils.toList(germanNotes), ListUtils.toList(englishNotes)));
                     }
                     germanNotes.clear();
                     englishNotes.clear();
                     output = releases;
                     return output;
                  }
               }
            case 2:
               {
                  Results.throwOnFailure(result);
                  // listFiles returns null when the directory cannot be listed, and then this
                  // branch returns null instead of Unit.
                  File[] files = ((File)((CacheCleaner)this.payload).storage.directory).listFiles();
                  if (files != null) {
                     int length = files.length;
                     // Each entry, file or subdirectory, is deleted recursively; the directory
                     // itself stays.
                     for (; index < length; index++) {
                        File file = files[index];
                        FileUtils.deleteRecursively(file);
                     }
                     output = Unit.INSTANCE;
                  }
                  return output;
               }
            case 3:
               Results.throwOnFailure(result);
               Flusher.flush((Flusher)this.payload);
               return Unit.INSTANCE;
            case 4:
               {
                  Results.throwOnFailure(result);
                  TextClassifierHolder holder = (TextClassifierHolder)this.payload;
                  Context context = holder.context;
                  WidgetKind widgetType = holder.widgetType;
                  // The session context carries this package name and the widget type: "edittext"
                  // for ordinal 0 and "textview" for ordinal 1, while other ordinals go to
                  // noWhenBranchMatched.
                  TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                  int ordinal = widgetType.ordinal();
                  String widget;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        IntStringMapBuilder.noWhenBranchMatched();
                        return output;
                     }
                     widget = "textview";
                  } else {
                     widget = "edittext";
                  }
                  TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                        widget).build());
                  output = classifier;
                  // The session is stored on the holder and also returned.
                  holder.classifier = classifier;
                  return output;
               }
            case 5:
               {
                  Results.throwOnFailure(result);
                  TaskWrapper task = (TaskWrapper)this.payload;
                  // The sticker store's id set (ByteBox.ids), as StickerJob kind 15 keeps it.
                  ByteBox registry = (ByteBox)task.registry;
                  List entries;
                  // SecurityException, IllegalArgumentException and IOException,
                  // FileNotFoundException included, are wrapped in StorageException; a
                  // StorageException passes through as it is.
                  try {
                     if (false) {
                        throw (StorageException)null;
                     }
                     if (false) {
                        throw (FileNotFoundException)null;
                     }
                     entries = (List)task.readEntries();
                  } catch (StorageException e) {
                     throw e;
                  } catch (SecurityException e) {
                     throw new StorageException(e);
                  } catch (IllegalArgumentException e) {
                     throw new StorageException(e);
                  } catch (FileNotFoundException e) {
                     throw new StorageException(e);
                  } catch (IOException e) {
                     throw new StorageException(e);
                  }
                  List loaded = (List)entries;
                  // Clearing and refilling happen under the set's own lock, so code that also
                  // synchronizes on it never sees a half-rebuilt set; duplicate keys collapse into
                  // one.
                  synchronized ((HashSet)registry.ids) {
                     ((HashSet)registry.ids).clear();
                     Iterable iterable = (Iterable)loaded;
                     HashSet keys = (HashSet)registry.ids;
                     for (StoredEntry entry : (Iterable<StoredEntry>)iterable) {
                        keys.add(entry.key);
                     }
                  }
                  // Returns the loaded entries, not the key set.
                  return loaded;
               }
            default:
               {
                  Results.throwOnFailure(result);
                  ViewAttachListener listener = (ViewAttachListener)this.payload;
                  RequestBinding attachment = listener.binding;
                  if (attachment != null) {
                     // Disposes any binding and then nulls the field, so a second run finds
                     // nothing left to dispose.
                     attachment.dispose();
                  }
                  listener.binding = null;
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable undeclared$) {
         // Any Throwable, checked ones included, leaves invokeSuspend unchanged through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The cast to T is erased at runtime, so thrown leaves unchanged without a checked-exception
    * declaration; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
