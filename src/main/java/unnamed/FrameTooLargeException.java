/*
 * An IllegalArgumentException for a frame's size: width and height stay as public fields and
 * appear as WxH in the message.
 */
package unnamed;

/** A video frame over 16,000,000 pixels. */
public final class FrameTooLargeException extends IllegalArgumentException {
    public final int width;
    public final int height;

    public FrameTooLargeException(int width, int height) {
        super("frame too large: " + width + "x" + height);
        this.width = width;
        this.height = height;
    }
}
