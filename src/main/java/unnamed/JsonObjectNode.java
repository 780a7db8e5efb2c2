package unnamed;

import java.util.Map;

/** Another name for JsonObject. */
public class JsonObjectNode extends JsonObject {
    public JsonObjectNode(Map members) {
        super(members);
    }
}
