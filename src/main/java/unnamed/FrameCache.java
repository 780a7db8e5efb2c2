/*
 * Keeps numbered bitmaps as deflate-compressed files in one directory and holds the two most
 * recently used decoded frames in memory. saveFrame writes the width, the height and the ARGB
 * pixels as big-endian ints to n.frame and drops any cached copy; loadFrame returns the cached
 * frame, or else inflates that file and checks it. getFrame and same build on loadFrame inside the
 * instance lock, and close clears the cache and deletes the directory.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class FrameCache implements AutoCloseable
{
    public final File directory;
    /**
     * Maps each index to its decoded Frame in insertion order, oldest first; re-inserting the
     * entry on each hit makes that order least-recently-used.
     */
    public final LinkedHashMap frames;
    
    public FrameCache(final File directory) {
        this.directory = directory;
        directory.mkdirs();
        this.frames = new LinkedHashMap();
    }
    
    /**
     * A missing file makes loadFrame return null, so this throws NullPointerException; each call
     * returns a fresh bitmap copied from the cached pixels.
     */
    public final synchronized Bitmap getFrame(final int n) {
        final Frame loadFrame = this.loadFrame(n);
        final Bitmap bitmap = Bitmap.createBitmap(loadFrame.width, loadFrame.height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(loadFrame.pixels, 0, loadFrame.width, 0, 0, loadFrame.width, loadFrame.height);
        return bitmap;
    }
    
    @Override
    public final synchronized void close() {
        this.frames.clear();
        // The directory itself is deleted and is not recreated, so later saves cannot open their
        // files.
        FileUtils.deleteRecursively(this.directory);
    }
    
    public final Frame loadFrame(final int i) {
        try {
            final Integer key = i;
            final LinkedHashMap frames = this.frames;
            final Frame cached = (Frame)frames.remove(key);
            if (cached != null) {
                // move the entry to the most recently used position
                frames.put(i, cached);
                return cached;
            }
            final File file = new File(this.directory, i + ".frame");
            if (file.exists()) {
                final byte[] bytes = FileUtils.readBytes(file);
                final Inflater inflater = new Inflater();
                final Frame value;
                try {
                    inflater.setInput(bytes);
                    final byte[] array = new byte[8];
                    // The first 8 inflated bytes are the width and height; fewer bytes means the
                    // stream ended early.
                    if (inflater.inflate(array) != 8) {
                        throw new IllegalStateException("frame " + i + " truncated");
                    }
                    final ByteBuffer wrap = ByteBuffer.wrap(array);
                    final int width = wrap.getInt();
                    final int height = wrap.getInt();
                    // The product is taken as a long so it cannot overflow; 4000×4000 = 16,000,000
                    // passes, and 4001×4000 fails.
                    if (width <= 0 || height <= 0 || (long)width * height > 16000000L) {
                        throw new IllegalStateException("frame " + i + " has a bad header: " + width + "x" + height);
                    }
                    final int n = width * height;
                    // Four bytes per pixel, e.g. 100×50 gives 5,000 pixels and 20,000 bytes; the
                    // 16,000,000 cap keeps this within int.
                    final int n2 = n << 2;
                    final byte[] array2 = new byte[n2];
                    int inflated;
                    // inflate can return fewer bytes than asked for, so reading repeats until the
                    // buffer is full.
                    for (int offset = 0; offset < n2; offset += inflated) {
                        inflated = inflater.inflate(array2, offset, n2 - offset);
                        // Zero output while the inflater is finished, starved of input or waiting
                        // for a dictionary can never fill the buffer, so the loop stops instead of
                        // running forever.
                        if (inflated <= 0 && (inflater.finished() || inflater.needsInput() || inflater.needsDictionary())) {
                            throw new IllegalStateException("frame " + i + " truncated");
                        }
                    }
                    final int[] array3 = new int[n];
                    ByteBuffer.wrap(array2).asIntBuffer().get(array3);
                    value = new Frame(width, height, array3);
                    frames.put(i, value);
                    // keep at most two decoded frames in memory
                    while (frames.size() > 2) {
                        final Set keys = frames.keySet();
                        // Removing the first key drops the least recently used frame; e.g. after
                        // loading 1, 2 and 3, only 2 and 3 stay.
                        frames.remove(CollectionUtils.first((Iterable)keys));
                    }
                }
                finally {
                    inflater.end();
                }
                return value;
            }
            // A missing file is logged and gives null, not an exception.
            Logger.warn(StringUtils2.withPrefix(i, "frame "));
            return null;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Whether two saved frames look the same: equal size and no colour or alpha channel differing by
     * more than tolerance (0 means identical pixels).
     */
    public final synchronized boolean same(final int first, final int second, final int tolerance) {
        final Frame a = this.loadFrame(first);
        final Frame b = this.loadFrame(second);
        // A missing file or a size mismatch counts as different.
        if (a == null || b == null || a.width != b.width || a.height != b.height) {
            return false;
        }
        for (int p = 0; p < a.pixels.length; p++) {
            final int x = a.pixels[p];
            final int y = b.pixels[p];
            for (int shift = 0; shift < 32; shift += 8) {
                // Each of the four bytes is compared; e.g. 0xFF102030 and 0xFF102035 differ by 5,
                // so tolerance 4 fails and 5 passes.
                if (Math.abs((x >>> shift & 0xFF) - (y >>> shift & 0xFF)) > tolerance) {
                    return false;
                }
            }
        }
        return true;
    }

    public final synchronized void saveFrame(final int i, final Bitmap bitmap) {
        try {
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final int n2 = width * height;
            final int[] array = new int[n2];
            bitmap.getPixels(array, 0, width, 0, 0, width, height);
            // The buffer holds 8 header bytes plus 4 per pixel; the int view starts at position 8,
            // after both putInt calls, so the pixels follow the header.
            final ByteBuffer put = ByteBuffer.allocate((n2 << 2) + 8).putInt(width).putInt(height);
            put.asIntBuffer().put(array);
            final Deflater deflater = new Deflater(1);
            try {
                deflater.setInput(put.array());
                deflater.finish();
                final FileOutputStream fileOutputStream = new FileOutputStream(new File(this.directory, i + ".frame"));
                final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                try {
                    final byte[] array2 = new byte[65536];
                    while (!deflater.finished()) {
                        // Drains compressed output in 64 KiB chunks until the deflater reports
                        // finished.
                        bufferedOutputStream.write(array2, 0, deflater.deflate(array2));
                    }
                }
                catch (Throwable t) {
                    // Closes the stream while keeping the original error, then rethrows that
                    // error.
                    ButtonComposable.closeFinally(bufferedOutputStream, t);
                    throw t;
                }
                bufferedOutputStream.close();
            }
            finally {
                deflater.end();
            }
            // Drops any stale cached copy so the next load reads the new file.
            this.frames.remove(Integer.valueOf(i));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
