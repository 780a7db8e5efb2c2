package unnamed;

import java.util.List;

/** Media3's Format.Builder under its short name; n is the container MIME type. */
public final class p82 {
    public String m;
    public String n;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int maxInputSize = -1;
    public List initializationData;

    public p82() {}

    /** The format built from this builder. */
    public final q82 build() {
        return new q82(this);
    }
}
