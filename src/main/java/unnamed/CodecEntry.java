package unnamed;

import android.content.Context;

/** media3's MediaCodecInfo: a decoder and the mime type it decodes. */
public abstract class CodecEntry {
    public final String mimeType;

    protected CodecEntry(String mimeType) {
        this.mimeType = mimeType;
    }

    public abstract boolean supportsFormat(Context context, TrackFormat format, boolean strict);

    public abstract boolean isCompatible(TrackFormat format);
}
