/*
 * Holds the four parts of a segmentation result exactly as handed to the constructor. The lists
 * and the array are kept by reference, so later changes to them show through these fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** A segmentation result: the per-subject masks, the foreground confidences or bitmap, and scores. */
public final class BitmapFrameSetParcel {
    public final List<BitmapFrameParcel> subjects;
    public final float[] foregroundConfidences;
    public final Bitmap foregroundBitmap;
    public final List<Float> scores;

    public BitmapFrameSetParcel(List<BitmapFrameParcel> subjects, float[] foregroundConfidences, Bitmap foregroundBitmap, List<Float> scores) {
        this.subjects = subjects;
        this.foregroundConfidences = foregroundConfidences;
        this.foregroundBitmap = foregroundBitmap;
        this.scores = scores;
    }
}
