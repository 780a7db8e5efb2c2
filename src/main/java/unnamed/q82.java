package unnamed;

import java.util.Collections;
import java.util.List;

/** Media3's Format under its short name: m the sample MIME type, n the container MIME type. */
public final class q82 {
    public final String m;
    public final String n;
    public final int sampleRate;
    public final int channelCount;
    public final int maxInputSize;
    public final List initializationData;

    public q82(p82 builder) {
        this.m = builder.m;
        this.n = builder.n;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }

    /** A builder holding this format's values, to change some of them. */
    public final p82 a() {
        p82 builder = new p82();
        builder.m = this.m;
        builder.n = this.n;
        builder.sampleRate = this.sampleRate;
        builder.channelCount = this.channelCount;
        builder.maxInputSize = this.maxInputSize;
        builder.initializationData = this.initializationData;
        return builder;
    }

    @Override
    public final String toString() {
        return "Format(" + m + ", " + n + ", " + sampleRate + " Hz, " + channelCount + " ch)";
    }
}
