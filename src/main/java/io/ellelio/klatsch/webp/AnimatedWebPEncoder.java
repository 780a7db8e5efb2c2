package io.ellelio.klatsch.webp;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds an animated WebP (RIFF "WEBP" with VP8X, ANIM and one ANMF chunk per frame) from bitmaps.
 * Each frame is compressed by the platform's WebP encoder (lossy at the given quality, lossless at
 * 100) and its image chunks are moved into the frame chunk. Frames are full-canvas, drawn without
 * blending and never disposed, so each replaces the last. A frame lasts until the next one starts;
 * the last one until finish's end time. The canvas is the first frame's size.
 */
public final class AnimatedWebPEncoder implements AutoCloseable {
    /** Keep the output small: lossy frames even at quality 100. */
    public final boolean minimize;
    private final List<byte[]> frameData = new ArrayList<>();
    private final List<Integer> startTimes = new ArrayList<>();
    private final List<int[]> frameSizes = new ArrayList<>();
    private boolean hasAlpha;
    private boolean closed;

    public AnimatedWebPEncoder(boolean minimize) {
        this.minimize = minimize;
    }

    /** Adds a frame shown from startMs (start times must not go down). */
    public void addFrame(Bitmap bitmap, int startMs, int quality) {
        if (this.closed) {
            throw new IllegalStateException("encoder is closed");
        }
        if (!this.startTimes.isEmpty() && startMs < this.startTimes.get(this.startTimes.size() - 1)) {
            throw new IllegalArgumentException("frame starts before the previous one: " + startMs);
        }
        boolean lossless = quality >= 100 && !this.minimize;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = lossless ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.WEBP_LOSSY;
        if (!bitmap.compress(format, Math.max(0, Math.min(100, quality)), out)) {
            throw new IllegalStateException("the frame could not be encoded as WebP");
        }
        WebpChunks image = WebpChunks.parse(out.toByteArray());
        byte[] data = image.imageData();
        if (data.length == 0) {
            throw new IllegalStateException("the encoded frame holds no image data");
        }
        this.hasAlpha |= bitmap.hasAlpha();
        this.frameData.add(data);
        this.startTimes.add(startMs);
        this.frameSizes.add(new int[]{bitmap.getWidth(), bitmap.getHeight()});
    }

    /** The animation; the last frame is shown until endMs. */
    public byte[] finish(int endMs) {
        if (this.frameData.isEmpty()) {
            throw new IllegalStateException("no frames");
        }
        int canvasWidth = this.frameSizes.get(0)[0];
        int canvasHeight = this.frameSizes.get(0)[1];
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write('W');
        body.write('E');
        body.write('B');
        body.write('P');
        byte[] vp8x = new byte[10];
        vp8x[0] = (byte) (0x02 | (this.hasAlpha ? 0x10 : 0));
        WebpChunks.putUInt24(vp8x, 4, canvasWidth - 1);
        WebpChunks.putUInt24(vp8x, 7, canvasHeight - 1);
        WebpChunks.writeChunk(body, "VP8X", vp8x);
        // Background colour transparent, loop forever.
        WebpChunks.writeChunk(body, "ANIM", new byte[6]);
        for (int i = 0; i < this.frameData.size(); i++) {
            int start = this.startTimes.get(i);
            int end = i + 1 < this.startTimes.size() ? this.startTimes.get(i + 1) : Math.max(start, endMs);
            int duration = Math.min(0xFFFFFF, Math.max(1, end - start));
            byte[] data = this.frameData.get(i);
            byte[] payload = new byte[16 + data.length];
            // x and y offsets are 0 (stored halved).
            WebpChunks.putUInt24(payload, 6, this.frameSizes.get(i)[0] - 1);
            WebpChunks.putUInt24(payload, 9, this.frameSizes.get(i)[1] - 1);
            WebpChunks.putUInt24(payload, 12, duration);
            // Do not blend (bit 1); no disposal.
            payload[15] = 0x02;
            System.arraycopy(data, 0, payload, 16, data.length);
            WebpChunks.writeChunk(body, "ANMF", payload);
        }
        byte[] content = body.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream(content.length + 8);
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
        this.closed = true;
        this.frameData.clear();
    }
}
