package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

/**
 * R8 merged several holders under this name. Built with (fileStore, assets, downloadCache, context)
 * it is the pack exporter's image store; the editor keeps its undo history in current/previous; a
 * frame inspector builder carries context, callbacks, frameRate and eventSink; a shared-bounds scope
 * keeps its state cells in k, m and n. encode compresses a bitmap to bytes.
 */
public final class PngEncoder {
    public Object fileStore;
    public Object assets;
    public Object downloadCache;
    public Object context;
    public Object current;
    public Object previous;
    public Object callbacks;
    public Object frameRate;
    public Object eventSink;
    public Object k;
    public Object m;
    public Object n;

    public PngEncoder() {}

    public PngEncoder(Object fileStore, Object assets, Object downloadCache, Object context) {
        this.fileStore = fileStore;
        this.assets = assets;
        this.downloadCache = downloadCache;
        this.context = context;
    }

    /** The bitmap compressed in the given format and quality. */
    public static byte[] encode(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(format, quality, out)) {
            throw new IllegalStateException("bitmap could not be encoded as " + format);
        }
        return out.toByteArray();
    }
}
