/*
 * Builds e21 segments from the cue lists in a tn5 and passes each to a gv0 consumer. Each segment
 * runs from one event time to the next. emitSegmentsInRange starts near the range start and emits
 * through the last event. When timeRange.b is set, it then also emits the earlier events, ending
 * with the piece of the segment before the start time.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SegmentUtils {

    public static void emitSegment(tn5 indexOfNextMetadataGroup, int adPlaybackStateIndex, gv0 metadata) {
        // Emits the cues active at event k only when they are non-empty and the gap to event k+1
        // is positive. For the last index, sw3.o() is called instead.
        long j = indexOfNextMetadataGroup.e(adPlaybackStateIndex);
        ArrayList list = indexOfNextMetadataGroup.g(j);
        if (!list.isEmpty()) {
            if (adPlaybackStateIndex != indexOfNextMetadataGroup.h() - 1) {
                long duration = indexOfNextMetadataGroup.e(adPlaybackStateIndex + 1) - indexOfNextMetadataGroup.e(adPlaybackStateIndex);
                if (duration > 0) {
                    metadata.accept(new e21(list, j, duration));
                }
            } else {
                sw3.o();
            }
        }
    }

    public static void emitSegmentsInRange(
        tn5 metadata,
        wn5 timeRange,
        gv0 trackGroups) {
        long startTime = timeRange.a;
        int i = 0;
        // A start of -9223372036854775807L begins at index 0 and skips the split step. When a()
        // returns -1, j becomes h(), so the forward loop emits nothing.
        int j = startTime == -9223372036854775807L ? 0 : metadata.a(startTime);
        if (j == -1) {
            j = metadata.h();
        }
        // If the previous event falls exactly on the start time, j steps back so that event is
        // included.
        if (j > 0 && metadata.e(j - 1) == startTime) {
            j--;
        }
        // Set when the part from the start time up to the next event was emitted first.
        boolean splitFirst = false;
        if (startTime != -9223372036854775807L && j < metadata.h()) {
            ArrayList cues = metadata.g(startTime);
            long e = metadata.e(j);
            // For example, if e(j) is 20 and the start is 15, the cues active at 15 are emitted as
            // a segment starting at 15 and lasting 5.
            if (!cues.isEmpty() && startTime < e) {
                trackGroups.accept(new e21(cues, startTime, e - startTime));
                splitFirst = true;
            }
        }
        for (int k = j; k < metadata.h(); k++) {
            emitSegment(metadata, k, trackGroups);
        }
        // When splitting, j steps back so that the event before the start is handled last. For
        // example, with e(j) = 10 and start 15, the final segment begins at 10 and lasts 5.
        if (timeRange.b) {
            if (splitFirst) {
                j--;
            }
            while (i < j) {
                emitSegment(metadata, i, trackGroups);
                i = i + 1;
            }
            if (splitFirst) {
                ArrayList startCues = metadata.g(startTime);
                long segmentStart = metadata.e(j);
                trackGroups.accept(new e21(startCues, segmentStart, startTime - segmentStart));
            }
        }
    }
}
