package unnamed;

import java.util.Collections;
import java.util.List;

/** A JSON array: its items in order. */
public final class JsonList extends JsonItem {
    public final List items;

    public JsonList(List items) {
        this.items = Collections.unmodifiableList(items);
    }
}
