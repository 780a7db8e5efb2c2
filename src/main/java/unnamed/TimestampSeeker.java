package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Looks for a target timestamp near the input's position (Media3's TimestampSeeker). The result type
 * is -3 when no timestamp was found, -2 when the position is before the target, -1 when after, 0 when
 * the target was found.
 */
public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(MediaInput input, long targetTimestamp) throws EOFException,
            InterruptedIOException, MediaReadException, PeekException;

    default void onSeekFinished() {}
}
