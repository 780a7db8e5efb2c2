package unnamed;

/**
 * Merged under one name: the outline of a sticker layer (its width in px, drawn around the
 * layer's shape, and colour) and the running value an image filter keeps while it samples
 * neighbouring pixels.
 */
public class Outline {
    public int width;
    public long color;
    public double value;

    public Outline() {
    }

    public Outline(int width, long color) {
        this.width = width;
        this.color = color;
    }

    public int getWidth() {
        return this.width;
    }
}
