/*
 * Small helpers: combining hashes by adding a value's hash to an accumulator and multiplying,
 * assembling strings with StringBuilder, and closing several kinds of resources. closeQuietly lets
 * any thrown exception escape without a checked declaration.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Here i is the value and i2 the accumulator, unlike the other three hash helpers, which take
     * the accumulator first; for example, hashOfInt(5, 3, 31) = (5 + 3) * 31 = 248.
     */
    public static int hashOfInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * For example, with accumulator 3, multiplier 31 and the string "a" (hash 97), the result is
     * (97 + 3) * 31 = 3100.
     */
    public static int hashOfString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashOfList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    public static int hashOfBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static String concatStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Returns the builder's whole content, not only the part appended here.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Despite the name, nothing is swallowed: any throwable from close is rethrown unchanged,
     * checked or not.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            close(autoCloseable);
        } catch (Throwable th) {
            throw suppress(th);
        }
    }

    public static void appendFourValues(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void close(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The shared common pool is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // switches to shutdownNow, and the thread's interrupt flag is set again once
                    // waiting ends.
                    do {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    } while (!isTerminated);
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else {
            Branches.unmatched();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException suppress(Throwable th) throws T {
        // The unchecked cast is erased, so no ClassCastException occurs, and the RuntimeException
        // return type lets callers write throw suppress(th).
        throw (T) th;
    }
}
