/*
 * Loads Typefaces for lists of font requests and keeps them in a shared TypefaceCache of size 16,
 * keyed by a string built from the request ids. fetchFontSync does the real work: it fetches font
 * info, maps failures to result codes, builds the Typeface and caches it. loadAsync and
 * loadWithTimeout check the cache first and otherwise run a fetch task on the shared executor.
 * loadAsync keeps a list of pending callbacks per key under cacheLock, so concurrent requests for
 * the same fonts share one fetch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader2 {
  public static final TypefaceCache typefaceCache = new TypefaceCache(16);
  public static final ThreadPoolExecutor executor;
  public static final Object cacheLock;
  public static final PendingRequestMap pendingRequests;

  static {
    LoaderThreadFactory factory = new LoaderThreadFactory();
    LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // Core size 0, maximum 1 and an unbounded queue mean that tasks run one at a time on at most
    // one worker thread, which exits after 10 seconds idle.
    ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, workQueue, factory);
    pool.allowCoreThreadTimeOut(true);
    executor = pool;
    cacheLock = new Object();
    pendingRequests = new PendingRequestMap(0);
  }

  public static String buildCacheKey(List list) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      // Two requests with ids a and b give the key "a-0;b-0": each id gets a -0 suffix and entries
      // are joined by semicolons, so request order changes the key.
      builder.append(((FontRequest) list.get(i)).id);
      builder.append("-");
      builder.append("0");
      if (i < list.size() - 1) {
        builder.append(";");
      }
    }
    return builder.toString();
  }

  public static FontResult fetchFontSync(String key, Context context, List list) {
    TypefaceCache cache = typefaceCache;
    // The outer finally closes this trace section on every path, including the early return for a
    // missing package.
    Trace.beginSection(ResultKt.sectionLabel("getFontSync"));
    FontResult result;
    try {
      Typeface cached = (Typeface) cache.get(key);
      if (cached != null) {
        result = new FontResult(cached);
      } else {
        FontInfoResult fontInfo;
        try {
          fontInfo = FontInfoFetcher.fetch(context, list);
        } catch (PackageManager.NameNotFoundException e) {
          // A NameNotFoundException from the fetch becomes result code -1, and nothing is cached.
          return new FontResult(-1);
        }
        List fontGroups = (List) fontInfo.fontGroups;
        boolean hasException = fontInfo.hasError;
        // 0 means usable, 1 no fonts, -2 the fetch failed, -3 a font reported a negative code.
        int errorCode;
        resolved:
        {
          invalid:
          {
            if (!hasException) {
              // Only the first font group is checked. Null or empty gives 1; otherwise the first
              // nonzero font code decides, so codes [0, 2] give 2 and codes [0, -1] jump to
              // invalid.
              FontFileInfo[] fonts = (FontFileInfo[]) fontGroups.get(0);
              if (fonts == null || fonts.length == 0) {
                errorCode = 1;
                break resolved;
              }
              for (FontFileInfo font : fonts) {
                errorCode = font.resultCode;
                if (errorCode != 0) {
                  if (errorCode < 0) {
                    break invalid;
                  } else {
                    break resolved;
                  }
                }
              }
              errorCode = 0;
              break resolved;
            }
            if (hasException) {
              errorCode = -2;
              break resolved;
            }
          }
          errorCode = -3;
        }
        if (errorCode != 0) {
          result = new FontResult(errorCode);
        } else {
          Typeface typeface;
          // With more than one group on API 29 or later, the delegate builds a Typeface with
          // fallbacks; otherwise only the first group is used.
          if (fontGroups.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            TypefaceCompatDelegate themeAccess = TypefaceCompatDelegate.impl;
            Trace.beginSection(ResultKt.sectionLabel("TypefaceCompat.createFromFontInfoWithFallback"));
            try {
              typeface = TypefaceCompatDelegate.impl.createFromFontInfoWithFallback(context, fontGroups);
            } finally {
              Trace.endSection();
            }
          } else {
            FontFileInfo[] fonts = (FontFileInfo[]) fontGroups.get(0);
            TypefaceCompatDelegate themeAccess = TypefaceCompatDelegate.impl;
            Trace.beginSection(ResultKt.sectionLabel("TypefaceCompat.createFromFontInfo"));
            try {
              typeface = TypefaceCompatDelegate.impl.createFromFontInfo(context, fonts);
            } finally {
              Trace.endSection();
            }
          }
          // Only a non-null Typeface is cached; a null build result reports -3 and leaves the
          // cache unchanged, so a later call fetches again.
          if (typeface != null) {
            cache.put(key, typeface);
            result = new FontResult(typeface);
          } else {
            result = new FontResult(-3);
          }
        }
      }
    } finally {
      Trace.endSection();
    }
    return result;
  }

  public static Typeface loadAsync(Context context, ArrayList requests, ResourceType callback) {
    String cacheKey = buildCacheKey(requests);
    // A cache hit posts the Typeface to the callback's executor and also returns it directly.
    Typeface cached = (Typeface) typefaceCache.get(cacheKey);
    if (cached != null) {
      ((CallbackExecutor) callback.executor).execute(new TypefaceResultTask((TypefaceCallback) callback.target, cached, (byte) 0));
      return cached;
    } else {
      PendingCallback pending = new PendingCallback(callback, (byte) 0);
      // Under cacheLock, an existing list for the key means a fetch has already been started, so
      // this callback just joins that list and null is returned.
      synchronized (cacheLock) {
        PendingRequestMap pendingMap = pendingRequests;
        ArrayList pendingList = (ArrayList) pendingMap.get(cacheKey);
        if (pendingList != null) {
          pendingList.add(pending);
          return null;
        }
        // The first caller for a key creates the list, then starts the fetch after leaving the
        // lock; replyCallback carries the key.
        ArrayList newList = new ArrayList();
        newList.add(pending);
        pendingMap.put(cacheKey, newList);
      }
      FontFetchTask fetchTask = new FontFetchTask(cacheKey, context, requests, (byte) 1);
      Executor exec = executor;
      PendingCallback replyCallback = new PendingCallback(cacheKey, (byte) 1);

      // Replies go to the calling thread's looper, or to the main looper when the caller has none.
      Handler replyHandler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      FontLoadRunnable loadRunnable = new FontLoadRunnable();
      loadRunnable.task = fetchTask;
      loadRunnable.callback = replyCallback;
      loadRunnable.handler = replyHandler;
      exec.execute(loadRunnable);
      return null;
    }
  }

  public static Typeface loadWithTimeout(Context context, FontRequest request, ResourceType callback, int timeoutMs) {
    TypefaceCallback fontCallback = (TypefaceCallback) callback.target;
    CallbackExecutor callbackExecutor = (CallbackExecutor) callback.executor;
    Object[] args = new Object[]{request};
    ArrayList itemsList = new ArrayList(1);
    Object item = args[0];
    Objects.requireNonNull(item);
    itemsList.add(item);
    String cacheKey = buildCacheKey(Collections.unmodifiableList(itemsList));
    Typeface cached = (Typeface) typefaceCache.get(cacheKey);
    if (cached != null) {
      callbackExecutor.execute(new TypefaceResultTask(fontCallback, cached, (byte) 0));
      return cached;
    } else if (timeoutMs == -1) {
      Object[] syncArgs = new Object[]{request};
      ArrayList list2 = new ArrayList(1);
      Object syncItem = syncArgs[0];
      Objects.requireNonNull(syncItem);
      list2.add(syncItem);
      FontResult syncResult = fetchFontSync(cacheKey, context, Collections.unmodifiableList(list2));
      callback.onResult(syncResult);
      return syncResult.typeface;
    } else {
      FontFetchTask fetchTask = new FontFetchTask(cacheKey, context, request, (byte) 0);
      try {
        // Otherwise the fetch runs on the executor, and the caller blocks for up to timeoutMs
        // waiting for it.
        Future future = executor.submit(fetchTask);
        try {
          FontResult result = (FontResult) future.get(timeoutMs, TimeUnit.MILLISECONDS);
          callback.onResult(result);
          return result.typeface;
        } catch (ExecutionException e) {
          throw new RuntimeException(e);
        } catch (InterruptedException re) {
          throw re;
        } catch (TimeoutException e) {
          // A timeout is rethrown as InterruptedException, so the outer handler treats it like an
          // interruption: error -3 is posted and null is returned.
          throw new InterruptedException("timeout");
        }
      } catch (InterruptedException e) {
        callbackExecutor.execute(new TypefaceErrorTask(fontCallback, -3, (byte) 0));
        return null;
      }
    }
  }
}
