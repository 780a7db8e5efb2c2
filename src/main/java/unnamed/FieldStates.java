package unnamed;

import java.util.Map;

/** A form field's state by key: the value the form holds for it (null: none yet). */
public final class FieldStates {
    private FieldStates() {
    }

    public static Object getOrCreateFieldState(String key, Map values) {
        return values.get(key);
    }
}
