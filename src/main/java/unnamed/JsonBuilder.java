package unnamed;

import java.util.LinkedHashMap;

/** A JSON object being built (kotlinx JsonObjectBuilder): its members in order. */
public final class JsonBuilder {
    public final byte kind;
    public final LinkedHashMap content = new LinkedHashMap();

    public JsonBuilder(byte kind) {
        this.kind = kind;
    }
}
