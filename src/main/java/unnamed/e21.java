package unnamed;

import java.util.List;

/** Cues with their start time and duration (Media3's CuesWithTiming). */
public final class e21 {
    public final List a;
    public final long b;
    public final long c;

    public e21(List cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
