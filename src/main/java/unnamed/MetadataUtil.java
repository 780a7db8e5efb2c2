/*
 * Two static helpers: one reads a metadata block from an e61 and drops empty results, the other
 * parses a table of seek points from a pb4 and leaves the read position at the end of that block.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public abstract class MetadataUtil {

    public static bq3 readMetadata(e61 input, boolean parseChapters, boolean alwaysParseFrames) throws EOFException, InterruptedIOException, dp4, hl2, l96, mv0, oz1, ro {
        // parseChapters false picks b37.a; when it is true, b37.b is used if alwaysParseFrames is
        // set and null otherwise.
        v92 frameFilter = !parseChapters ? b37.a : (alwaysParseFrames ? b37.b : null);
        bq3 metadata = (new ct6((byte) 9)).J(input, frameFilter, 0);
        // A result whose a array is empty is returned as null, the same as no result.
        return metadata == null || metadata.a.length == 0 ? null : metadata;
    }

    public static kp3 parseSeekPoints(pb4 data) {
        data.N(1);
        int length = data.C();
        long maxAbsoluteOffset = (long)data.b + (long)length;
        // Integer division: a length of 40 gives 2 slots, and the leftover 4 are not read as
        // points.
        int segmentCount = length / 18;
        long[] timesMsList = new long[segmentCount];
        long[] offsetsList = new long[segmentCount];

        int validLength;
        for(validLength = 0; validLength < segmentCount; ++validLength) {
            long potentialSynth = data.t();
            // A first value of -1 ends the table early, and both arrays are cut down to the points
            // already read.
            if (potentialSynth == -1L) {
                timesMsList = Arrays.copyOf(timesMsList, validLength);
                offsetsList = Arrays.copyOf(offsetsList, validLength);
                break;
            }

            timesMsList[validLength] = potentialSynth;
            offsetsList[validLength] = data.t();
            data.N(2);
        }

        // Skips whatever is left, so the position ends length past where it stood after the length
        // was read, even after an early stop.
        data.N((int)(maxAbsoluteOffset - (long)data.b));
        return new kp3(timesMsList, offsetsList, (byte)25);
    }
}
