package unnamed;

import androidx.work.Data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The key-value data of a unit of work (androidx's Data under the app's name); toData gives the real one. */
public final class ResponseMap {
    public static final ResponseMap EMPTY = new ResponseMap(Collections.emptyMap());

    public final Map values;

    public ResponseMap(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    public final Data toData() {
        return new Data(values);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResponseMap && values.equals(((ResponseMap) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Data {" + values + "}";
    }
}
