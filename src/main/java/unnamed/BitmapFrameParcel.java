package unnamed;

import android.graphics.Bitmap;
import android.os.Parcelable;

/**
 * One mask of a segmentation result: the confidence values as floats or as a bitmap, the mask's
 * width and height, its position (left, top) in the input and its type.
 */
public final class BitmapFrameParcel {
    public static final Parcelable.Creator<BitmapFrameParcel> CREATOR = new SwitchingParcelCreator((byte) 5);
    public final float[] confidences;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final int type;

    public BitmapFrameParcel(float[] confidences, Bitmap bitmap, int width, int height, int left, int top, int type) {
        this.confidences = confidences;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.type = type;
    }
}
