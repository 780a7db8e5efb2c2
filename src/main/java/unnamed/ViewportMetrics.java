/*
 * Bundles an offset source and a size source behind two small interfaces, so both values are read
 * when asked rather than stored as numbers.
 */
package unnamed;

/** A viewport's pull offset and the size its content should cover. */
public class ViewportMetrics {
    public final FloatValue offset;
    public final SizeSource size;

    public ViewportMetrics(FloatValue offset, SizeSource size) {
        this.offset = offset;
        this.size = size;
    }

    /**
     * Reads the size source on each call and caches nothing, so successive calls may return
     * different sizes.
     */
    public Size targetSize() {
        return this.size.get();
    }

    public interface FloatValue {
        float value();
    }

    public interface SizeSource {
        Size get();
    }

    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public float height() {
            return this.height;
        }

        public float width() {
            return this.width;
        }
    }
}
