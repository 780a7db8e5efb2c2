/*
 * An immutable value holder for one predictive-back step: the constructor sets all five fields
 * once, and after that they are only read.
 */
package unnamed;

/** One step of a predictive back gesture (androidx's BackEventCompat). */
public final class BackEventData {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public String toString() {
        // Prints under the BackEventCompat label with the touch point first, so the field order
        // here differs from the constructor's.
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + "}";
    }
}
