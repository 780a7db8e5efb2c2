package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what builders post: the entries of a text context menu (bus) and the functions that
 * add to it (callbacks).
 */
public final class EventSink {
    public final Bus bus = new Bus();
    public final ArrayList callbacks = new ArrayList();

    /** Runs every callback over this sink, then hands out what was posted. */
    public MenuEntries build() {
        bus.clear();
        for (int i = 0; i < callbacks.size(); i++) {
            ((kotlin.jvm.functions.Function1) callbacks.get(i)).invoke(this);
        }
        return new MenuEntries(new ArrayList<MenuEntry>((List) bus));
    }

    /** The posted values, in order. */
    public static final class Bus extends ArrayList<Object> {
        public void post(Object value) {
            add(value);
        }
    }
}
