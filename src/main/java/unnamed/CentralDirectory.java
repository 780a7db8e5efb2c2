package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Surface;

import java.util.Map;

/**
 * R8 merged several small holders under this name; the kind byte tells them apart:
 * 7 a ZIP archive's central directory (entries by name, and where each entry's range ends),
 * 8 the corner rounding store's remote source (its preferences and the session delegate),
 * 11 the asset upload store (the uploader and the dispatcher it runs on),
 * 22 the WhatsApp package info source (the package manager holder and the pack checker).
 * The two-argument form is the renderer's cached mask (its hash as key, and the alpha bitmap).
 * As a video renderer's event dispatcher it posts video size and first-frame events on its handler
 * to its listener.
 */
public final class CentralDirectory {
    public final byte kind;
    /** 7: ZipEntryInfo by entry name, in directory order. */
    public final Map entries;
    /** 7: for each entry name, the offset where its range ends (the next local header or the directory). */
    public final Map rangeEnds;
    /** 8: the preferences; 11: the uploader; 22: the package manager holder (NodeCache kind 3). */
    public final Object first;
    /** 8: the session delegate; 11: the dispatcher; 22: the pack checker. */
    public final Object second;
    public final Object packages;
    public final Object packChecker;
    public final Object uploader;
    public final Object dispatcher;
    public final Object prefs;
    public final Object delegate;
    private final String maskKey;
    private final Bitmap maskBitmap;
    /** Event dispatcher: the handler events are posted on (none: events are dropped) and the listener. */
    public Object handler;
    public VideoListener listener;

    public CentralDirectory(Map entries, Map rangeEnds, byte kind) {
        this(kind, entries, rangeEnds, null, null, null, null);
    }

    public CentralDirectory(Object first, Object second, byte kind) {
        this(kind, null, null, first, second, null, null);
    }

    public CentralDirectory(String maskKey, Bitmap maskBitmap) {
        this((byte) 0, null, null, null, null, maskKey, maskBitmap);
    }

    private CentralDirectory(byte kind, Map entries, Map rangeEnds, Object first, Object second, String maskKey, Bitmap maskBitmap) {
        this.kind = kind;
        this.entries = entries;
        this.rangeEnds = rangeEnds;
        this.first = first;
        this.second = second;
        this.prefs = kind == 8 ? first : null;
        this.delegate = kind == 8 ? second : null;
        this.uploader = kind == 11 ? first : null;
        this.dispatcher = kind == 11 ? second : null;
        this.packages = kind == 22 ? first : null;
        this.packChecker = kind == 22 ? second : null;
        this.maskKey = maskKey;
        this.maskBitmap = maskBitmap;
    }

    /** The cached mask's hash. */
    public String key() {
        return maskKey;
    }

    /** The cached mask's alpha bitmap. */
    public Bitmap bitmap() {
        return maskBitmap;
    }

    public void notifyVideoSize(PlaybackParameters videoSize) {
        post(() -> listener.onVideoSizeChanged(videoSize));
    }

    public void notifyRenderedFirstFrame(Surface surface, long renderTimeMs) {
        VideoListener target = listener;
        if (target != null) {
            target.onRenderedFirstFrame(surface, renderTimeMs);
        }
    }

    private void post(Runnable event) {
        if (handler instanceof Handler && listener != null) {
            ((Handler) handler).post(event);
        }
    }

    /** Receives a video renderer's events. */
    public interface VideoListener {
        void onVideoSizeChanged(PlaybackParameters videoSize);

        void onRenderedFirstFrame(Surface surface, long renderTimeMs);
    }
}
