package unnamed;

import java.util.Map;

/** Another name for JsonObject. */
public class JsonObjectValue extends JsonObjectNode {
    public JsonObjectValue(Map members) {
        super(members);
    }
}
