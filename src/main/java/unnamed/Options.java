package unnamed;

import java.util.Map;

/** How one image is decoded: the target size, scale, precision and the request's extras. */
public final class Options {
    public final Dimension size;
    public final q15 scale;
    public final PrecisionType precision;
    public final Map extras;

    public Options(Dimension size, q15 scale, PrecisionType precision, Map extras) {
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /** The extra under key, or the key's default when the request set none. */
    public final Object get(Key key) {
        Object value = extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
