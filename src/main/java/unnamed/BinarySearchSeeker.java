/*
 * Narrows a byte range of a media input toward the position of a target time. Each pass probes a
 * position, asks the timestamp seeker to search there for the target time, and moves the floor or
 * ceiling of the range to the result. resetSegment must run first to build the search state, and
 * seekSegment then loops on it. When a probe needs more than a short forward skip, the position
 * goes into the SeekTarget and 1 is returned, so the caller can reposition and call again with the
 * narrowed state intact. On settling, the state is cleared and onSeekFinished is called.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class BinarySearchSeeker {
    /**
     * Once ceiling minus floor is at or below this many bytes, the search stops and settles on the
     * floor position.
     */
    public final int minimumSearchBytes;
    public final SeekBounds seekMap;
    /**
     * Null until resetSegment runs, and set back to null each time seekSegment settles on a
     * position.
     */
    public SearchState searchState;
    public final TimestampSeeker timestampSeeker;

    public BinarySearchSeeker(TimeConverter timeConverter, TimestampSeeker timestampSeeker, long j, long j2, long j3, long j4, long j5, int i) {
        this.timestampSeeker = timestampSeeker;
        this.minimumSearchBytes = i;
        this.seekMap = new SeekBounds(timeConverter, j, j2, j3, j4, j5);
    }

    /**
     * A state for the same seek time is kept, so a search paused by a returned reposition resumes
     * with its narrowed bounds instead of starting over.
     */
    public final void resetSegment(long j) {
        SearchState state = this.searchState;
        if (state == null || state.seekTime != j) {
            this.searchState = new SearchState(j, this.seekMap.converter.toTargetTime(j), this.seekMap.floorTime, this.seekMap.ceilingTime, this.seekMap.floorPosition, this.seekMap.ceilingPosition);
        }
    }

    public static int checkEndOfInput(MediaInput input, long position, SeekTarget seekTarget) {
        // 0 means reading can go on where the input already is; 1 means the caller must move to
        // seekTarget.position.
        if (position == input.position) {
            return 0;
        }
        seekTarget.position = position;
        return 1;
    }

    public final int seekSegment(MediaInput input, SeekTarget seekTarget) throws EOFException, InterruptedIOException, MediaReadException, SkipException, PeekException, DataSourceFailureException, MalformedDataException, ReadAbortedException {
        SearchState state;
        while (true) {
            state = this.searchState;
            long floorPosition = state.floorPosition;
            long ceilingPosition = state.ceilingPosition;
            long nextPosition = state.nextSearchPosition;
            if (ceilingPosition - floorPosition <= this.minimumSearchBytes) {
                break;
            }
            boolean skipped = true;
            long skipBytes = nextPosition - input.position;
            // Only forward skips of at most 262144 bytes are done in place. For example, with the
            // input at 1000 and the probe at 300000 the gap of 299000 is too large, so 1 is
            // returned with 300000.
            if (skipBytes < 0 || skipBytes > 262144) {
                skipped = false;
            } else {
                input.skip((int) skipBytes, false);
            }
            if (!skipped) {
                return checkEndOfInput(input, nextPosition, seekTarget);
            }
            input.peekPosition = 0;
            TimestampSearchResult result = this.timestampSeeker.searchForTimestamp(input, state.targetTime);
            int resultType = result.type;
            long resultTime = result.timestamp;
            long resultPosition = result.position;
            // -3 ends the search at the probe position, -2 moves the floor and -1 the ceiling to
            // the result, 0 ends at the result position, and any other type fails.
            if (resultType == -3) {
                this.searchState = null;
                this.timestampSeeker.onSeekFinished();
                return checkEndOfInput(input, nextPosition, seekTarget);
            } else if (resultType != -2) {
                if (resultType != -1) {
                    if (resultType == 0) {
                        long remaining = resultPosition - input.position;
                        if (remaining >= 0 && remaining <= 262144) {
                            input.skip((int) remaining, false);
                        }
                        this.searchState = null;
                        this.timestampSeeker.onSeekFinished();
                        return checkEndOfInput(input, resultPosition, seekTarget);
                    }
                    CommonLambda.fail("Invalid case");
                    return 0;
                }
                state.ceilingTime = resultTime;
                state.ceilingPosition = resultPosition;
                state.nextSearchPosition = SearchState.computeNextSearchPosition(state.targetTime, state.floorTime, resultTime, state.floorPosition, resultPosition, state.stepBytes);
            } else {
                state.floorTime = resultTime;
                state.floorPosition = resultPosition;
                state.nextSearchPosition = SearchState.computeNextSearchPosition(state.targetTime, resultTime, state.ceilingTime, resultPosition, state.ceilingPosition, state.stepBytes);
            }
        }
        this.searchState = null;
        this.timestampSeeker.onSeekFinished();
        return checkEndOfInput(input, state.floorPosition, seekTarget);
    }

    public static int readIntBigEndian(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }
}
