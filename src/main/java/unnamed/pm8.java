package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** protobuf-lite's MapFieldLite: a map that can be frozen; k tells whether it is still mutable. */
public final class pm8 extends LinkedHashMap<Object, Object> {
    public boolean k = true;

    public pm8() {
    }

    public pm8(Map<?, ?> map) {
        super(map);
    }

    /** Fails when the map was frozen. */
    public final void a() {
        if (!this.k) {
            throw new UnsupportedOperationException();
        }
    }
}
