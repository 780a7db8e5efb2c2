package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Merged under one name: the state of a lazy list as the screens read it (layoutInfo(), the info of
 * its last layout pass) and a keyed list entry (key, entries).
 */
public class ListState {
    public String key;
    public List entries = Collections.emptyList();
    /** The layout info of the last pass (the lazy list's own type). */
    public Object layoutInfo;

    @SuppressWarnings("unchecked")
    public <T> T layoutInfo() {
        return (T) this.layoutInfo;
    }
}
