package unnamed;

import java.util.ArrayList;

/** What an operation writes to; the values given to {@link #accept} are kept in order. */
public class EffectSink {
    public final ArrayList<Object> received = new ArrayList<>();

    public void accept(Object value) {
        received.add(value);
    }
}
