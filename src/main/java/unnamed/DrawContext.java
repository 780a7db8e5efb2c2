package unnamed;

import android.graphics.Matrix;

/**
 * The drawing state of a draw scope (androidx DrawContext with its canvas and transform in one):
 * the android canvas drawn on and the size of the area. getCanvas() and getTransform() give this
 * same object, which saves, restores, clips and transforms its canvas. saveCount() is the size to
 * put back after a transformed draw (androidx withTransform keeps the previous size).
 * transform and holder are set by the code that wraps it (the DrawTransform and scope holder of
 * the animations).
 */
public class DrawContext {
    public android.graphics.Canvas canvas;
    public long size;
    public Object transform;
    public Object holder;

    public DrawContext(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawContext getCanvas() {
        return this;
    }

    public DrawContext getTransform() {
        return this;
    }

    /** The canvas as the drawing code's canvas type (a Transform wrapping the native canvas). */
    public Transform canvas() {
        return new TransformHolder(this.canvas);
    }

    public android.graphics.Canvas nativeCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The size before a transformed draw; hand it back with {@link #restoreTo}. */
    public long saveCount() {
        return this.size;
    }

    public int save() {
        return this.canvas.save();
    }

    public void restore() {
        this.canvas.restore();
    }

    /** Restores the canvas saved for a transformed draw and puts the size back. */
    public void restoreTo(long previousSize) {
        this.canvas.restore();
        this.size = previousSize;
    }

    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        this.canvas.scale(sx, sy, px, py);
    }

    public void rotate(float degrees, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        this.canvas.rotate(degrees, px, py);
    }

    /** Concatenates a 4x4 column-major matrix (MatrixOps) to the canvas. */
    public void transform(float[] matrix) {
        this.canvas.concat(MatrixOps.toAndroid(matrix));
    }

    public void clipRect(float left, float top, float right, float bottom) {
        this.canvas.clipRect(left, top, right, bottom);
    }

    /** Clips to a path (a PathBuilder or an android Path). */
    public void clipPath(Object path) {
        android.graphics.Path p = PathBuilder.androidPathOf(path);
        if (p != null) {
            this.canvas.clipPath(p);
        }
    }

    public void clip(Object path) {
        clipPath(path);
    }

    public Matrix matrix() {
        return this.canvas.getMatrix();
    }
}
