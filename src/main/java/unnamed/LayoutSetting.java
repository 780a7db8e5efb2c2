package unnamed;

/**
 * The size of the window the content is laid out in, in dp: first/size hold it packed (width in
 * the high 32 bits), width and height unpacked.
 */
public final class LayoutSetting {
    public final long first;
    public final long size;
    public final int width;
    public final int height;

    public LayoutSetting(int width, int height) {
        this.width = width;
        this.height = height;
        this.first = (long) width << 32 | (height & 0xFFFFFFFFL);
        this.size = this.first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutSetting && ((LayoutSetting) other).first == first;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first);
    }

    @Override
    public String toString() {
        return "LayoutSetting(" + width + "x" + height + ")";
    }
}
