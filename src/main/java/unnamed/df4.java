package unnamed;

import android.widget.Magnifier;

/** Kind 14: a platform magnifier in use (show at a position, update its content, dismiss). */
public final class df4 extends ct6 {
    public final Magnifier magnifier;

    public df4(Magnifier magnifier, byte kind) {
        super(kind);
        this.magnifier = magnifier;
    }

    /** Shows the magnified source around sourceCenter (packed Offset), at magnifierCenter when specified. */
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if (magnifierCenter != 9205357640488583168L) {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(x, y);
        }
    }

    /** The magnifier's size, packed width << 32 | height. */
    public long getSize() {
        return (long) magnifier.getWidth() << 32 | (magnifier.getHeight() & 0xffffffffL);
    }

    public void updateContent() {
        magnifier.update();
    }

    public void dismiss() {
        magnifier.dismiss();
    }
}
