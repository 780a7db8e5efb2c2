package unnamed;

import java.util.ArrayList;

/**
 * A decoded subtitle (Media3's Subtitle): h the number of event times, e the time of an event, a the
 * index of the first event after a time (-1 when none), g the cues shown at a time.
 */
public interface tn5 {
    int a(long timeUs);

    int h();

    long e(int index);

    ArrayList g(long timeUs);
}
