package unnamed;

import java.util.ArrayDeque;

/**
 * An open mask session (the view model's Kotlin code calls it MaskSession): the layer whose cut-out
 * mask is being painted, the mask's size, its current alpha bytes (one per pixel, 255 = visible)
 * and the stroke history for undo and redo. Closed sessions ignore further work.
 */
public final class PendingUpload {
    public final String layerId;
    public int width;
    public int height;
    /** The stored mask the bytes were built from (null: the layer had none). */
    public String maskUri;
    public byte[] maskBytes;
    /** Strokes not yet written back into the layer. */
    public boolean modified;
    public boolean closed;
    /** Counts the previews sent, so the canvas can tell them apart. */
    public int revision;
    /** Mask bytes before each stroke (undo) and after each undone one (redo). */
    public final ArrayDeque<byte[]> undo = new ArrayDeque<>();
    public final ArrayDeque<byte[]> redo = new ArrayDeque<>();
    /** Where the last stroke segment ended (packed canvas point); a segment starting elsewhere starts a new stroke. */
    public long lastStrokeEnd = Long.MIN_VALUE;

    public PendingUpload(int width, int height, String layerId) {
        layerId.getClass();
        this.width = width;
        this.height = height;
        this.layerId = layerId;
    }

    @Override
    public String toString() {
        return "MaskSession(layerId=" + this.layerId + ", width=" + this.width + ", height=" + this.height
                + ", modified=" + this.modified + ", closed=" + this.closed + ")";
    }
}
