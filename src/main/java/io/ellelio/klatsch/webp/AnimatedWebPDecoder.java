/*
 * Turns WebP bytes into a series of full-canvas bitmaps with start times. The constructor takes
 * the animated path only when a VP8X header has its animation bit set, collecting the ANMF chunks;
 * otherwise it probes the size with the platform decoder and keeps the bytes for one decode.
 * nextFrame keeps a single canvas across calls, first clearing any area the previous frame asked
 * to dispose of, then compositing the new frame and returning a copy, so each result depends on
 * all earlier calls. close recycles the canvas, and nextFrame after close throws.
 */
package io.ellelio.klatsch.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodedFrame;

/**
 * Reads the frames of a WebP, animated or still, one at a time. Each ANMF frame is decoded by the
 * platform decoder (as a still WebP of its image chunks) and drawn on the canvas at its offset,
 * blended or not and disposed as its flags say; nextFrame hands out a copy of the canvas with the
 * frame's start time. A still WebP is one frame at 0 ms. width and height are the canvas's size.
 */
public final class AnimatedWebPDecoder implements AutoCloseable {
    public final int width;
    public final int height;
    /**
     * Only one mode is used: frames is filled for an animated file, stillImage is non-null for a
     * still one.
     */
    private final List<WebpChunks.Chunk> frames = new ArrayList<>();
    private final byte[] stillImage;
    /**
     * Created on the first animated frame and owned here; callers only ever receive copies of it.
     */
    private Bitmap canvasBitmap;
    /**
     * next counts frames handed out; timeMs is the running sum of durations, which is the next
     * frame's start.
     */
    private int next;
    private int timeMs;
    /**
     * Left, top, right, bottom of the area the last frame asked to clear; applied at the start of
     * the next call so the copy already returned still shows that frame.
     */
    private int[] disposeRect;
    private boolean closed;

    public AnimatedWebPDecoder(byte[] webp) {
        WebpChunks file = WebpChunks.parse(webp);
        WebpChunks.Chunk header = file.find("VP8X");
        // Bit 0x02 of the VP8X flags marks an animation; canvas sizes are 24-bit little-endian
        // values stored minus one, e.g. bytes FF 01 00 give 511 + 1 = 512.
        if (header != null && (header.data[0] & 0x02) != 0) {
            this.width = WebpChunks.readUInt24(header.data, 4) + 1;
            this.height = WebpChunks.readUInt24(header.data, 7) + 1;
            for (WebpChunks.Chunk chunk : file.chunks) {
                if (chunk.id.equals("ANMF")) {
                    this.frames.add(chunk);
                }
            }
            this.stillImage = null;
        } else {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // inJustDecodeBounds reads only the size; a non-positive size means the platform could
            // not parse the data, so the error surfaces here instead of in nextFrame.
            BitmapFactory.decodeByteArray(webp, 0, webp.length, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IllegalArgumentException("the WebP cannot be decoded");
            }
            this.width = bounds.outWidth;
            this.height = bounds.outHeight;
            this.stillImage = webp;
        }
    }

    /** The next frame (the caller recycles its bitmap), or null after the last one. */
    public DecodedFrame nextFrame() {
        if (this.closed) {
            throw new IllegalStateException("decoder is closed");
        }
        if (this.stillImage != null) {
            // Post-increment: the first call sees 0 and decodes, every later call returns null.
            if (this.next++ > 0) {
                return null;
            }
            Bitmap still = decode(this.stillImage);
            return new DecodedFrame(still, 0);
        }
        if (this.next >= this.frames.size()) {
            return null;
        }
        if (this.canvasBitmap == null) {
            this.canvasBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(this.canvasBitmap);
        // Clearing before the new frame is drawn means the disposed frame's area becomes
        // transparent only after that frame has been shown.
        if (this.disposeRect != null) {
            Paint clear = new Paint();
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(this.disposeRect[0], this.disposeRect[1], this.disposeRect[2], this.disposeRect[3], clear);
            this.disposeRect = null;
        }
        byte[] frame = this.frames.get(this.next++).data;
        // Offsets are stored halved and sizes minus one, e.g. x bytes 05 00 00 give 10 px and
        // width bytes 63 00 00 give 100 px.
        int x = WebpChunks.readUInt24(frame, 0) * 2;
        int y = WebpChunks.readUInt24(frame, 3) * 2;
        int frameWidth = WebpChunks.readUInt24(frame, 6) + 1;
        int frameHeight = WebpChunks.readUInt24(frame, 9) + 1;
        int duration = WebpChunks.readUInt24(frame, 12);
        // Bit 0x02 means draw without blending, bit 0x01 means clear the frame's area before the
        // next one.
        int flags = frame[15] & 0xFF;
        // The frame's own image chunks follow its 16-byte header.
        List<WebpChunks.Chunk> parts = WebpChunks.parseChunks(frame, 16, frame.length);
        Bitmap image = decode(stillWebp(parts, frameWidth, frameHeight));
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if ((flags & 0x02) != 0) {
            // No blending: the frame's pixels replace the canvas's.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
        canvas.drawBitmap(image, x, y, paint);
        // The decoded frame is only needed for this draw; the canvas now holds its pixels.
        image.recycle();
        if ((flags & 0x01) != 0) {
            this.disposeRect = new int[]{x, y, x + frameWidth, y + frameHeight};
        }
        int start = this.timeMs;
        this.timeMs += duration;
        // A copy lets the caller recycle its bitmap while the canvas keeps accumulating; start is
        // taken before adding this duration, so durations 100 and 80 give starts 0 and 100.
        return new DecodedFrame(this.canvasBitmap.copy(Bitmap.Config.ARGB_8888, false), start);
    }

    private static Bitmap decode(byte[] webp) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(webp, 0, webp.length, options);
        // BitmapFactory returns null on data it cannot decode; turning that into an exception
        // keeps nextFrame from returning a frame without a bitmap.
        if (bitmap == null) {
            throw new IllegalArgumentException("a WebP frame cannot be decoded");
        }
        return bitmap;
    }

    /** A still WebP of a frame's image chunks (with a VP8X header when it has an alpha chunk). */
    private static byte[] stillWebp(List<WebpChunks.Chunk> parts, int width, int height) {
        // The RIFF size written later counts everything after the size field: "WEBP" plus the
        // chunks.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write('W');
        body.write('E');
        body.write('B');
        body.write('P');
        boolean alpha = false;
        for (WebpChunks.Chunk part : parts) {
            alpha |= part.id.equals("ALPH");
        }
        if (alpha) {
            byte[] vp8x = new byte[10];
            // 0x10 sets only the alpha flag, with no animation bit, so the result is read as a
            // still image.
            vp8x[0] = 0x10;
            WebpChunks.putUInt24(vp8x, 4, width - 1);
            WebpChunks.putUInt24(vp8x, 7, height - 1);
            WebpChunks.writeChunk(body, "VP8X", vp8x);
        }
        for (WebpChunks.Chunk part : parts) {
            // Only image chunks are copied; any other chunk in the frame is dropped.
            if (part.id.equals("ALPH") || part.id.equals("VP8 ") || part.id.equals("VP8L")) {
                WebpChunks.writeChunk(body, part.id, part.data);
            }
        }
        byte[] content = body.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('R');
        out.write('I');
        out.write('F');
        out.write('F');
        byte[] size = new byte[4];
        WebpChunks.putUInt32(size, 0, content.length);
        out.write(size, 0, 4);
        out.write(content, 0, content.length);
        return out.toByteArray();
    }

    @Override
    public void close() {
        // Copies already returned are separate bitmaps and are unaffected by recycling the canvas.
        this.closed = true;
        if (this.canvasBitmap != null) {
            this.canvasBitmap.recycle();
            this.canvasBitmap = null;
        }
    }
}
