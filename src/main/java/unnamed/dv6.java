package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** An immutable map (guava's ImmutableMap) built from alternating keys and values. */
public final class dv6 extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    private dv6(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /** The first size key-value pairs of keysAndValues; the builder argument is not used. */
    public static dv6 a(int size, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builder();
        for (int i = 0; i < size; i++) {
            entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new dv6(entries.buildOrThrow());
    }

    @Override
    protected final Map<Object, Object> delegate() {
        return map;
    }
}
