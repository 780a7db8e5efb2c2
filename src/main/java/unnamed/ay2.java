package unnamed;

import java.util.Map;

/** Another name for JsonObject; k is its map of members. */
public final class ay2 extends JsonObjectValue {
    public final Map k;

    public ay2(Map members) {
        super(members);
        this.k = this.members;
    }
}
