package unnamed;

import android.content.Context;
import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

/**
 * Trace sections for the GL render queue and WorkManager (androidx.work.Tracer over
 * android.os.Trace), and the emoji compatibility entry points (EmojiCompat) the text code reaches
 * through the same name.
 */
public final class Tracer implements androidx.work.Tracer {
    /** Sections opened and not yet closed on the current thread, closed together by endAll. */
    private static final ThreadLocal<int[]> threadOpenSections = new ThreadLocal<int[]>() {
        @Override
        protected int[] initialValue() {
            return new int[1];
        }
    };

    public final Context context;
    /** Whether the render queue runs on GLES 3. */
    public final boolean es3;

    public Tracer(Context context, boolean es3) {
        this.context = context;
        this.es3 = es3;
    }

    @Override
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    @Override
    public void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
        threadOpenSections.get()[0]++;
    }

    @Override
    public void endSection() {
        int[] own = threadOpenSections.get();
        if (own[0] == 0) {
            return;
        }
        own[0]--;
        Trace.endSection();
    }

    @Override
    public void beginAsyncSection(String label, int cookie) {
        Trace.beginAsyncSection(label.length() > 127 ? label.substring(0, 127) : label, cookie);
    }

    @Override
    public void endAsyncSection(String label, int cookie) {
        Trace.endAsyncSection(label.length() > 127 ? label.substring(0, 127) : label, cookie);
    }

    /** Closes every section still open on the calling thread (the render loop calls it after a drain). */
    public static void endAll() {
        int[] own = threadOpenSections.get();
        while (own[0] > 0) {
            own[0]--;
            Trace.endSection();
        }
    }

    /** Whether emoji compatibility has been configured. */
    public static boolean isInitialized() {
        return EmojiCompat.isConfigured();
    }

    /** The configured emoji compatibility instance; fails when none is configured. */
    public static EmojiCompat getInstance() {
        return EmojiCompat.get();
    }
}
