package unnamed;

import java.util.Collections;
import java.util.Map;

/** A JSON object: its members by name, in order. */
public final class JsonMap extends JsonItem {
    public final Map members;

    public JsonMap(Map members) {
        this.members = Collections.unmodifiableMap(members);
    }

    /** The member of that name, or null. */
    public final Object get(String name) {
        return this.members.get(name);
    }
}
