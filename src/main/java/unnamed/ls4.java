package unnamed;

import java.util.ArrayList;

/**
 * The remembered-value bookkeeping of an operation pass under its obfuscated name: {@code e}
 * holds the values remembered in this pass, {@code d} the order they were remembered in.
 */
public final class ls4 {
    public final Remembered e = new Remembered();
    public final Order d = new Order();

    public static final class Remembered {
        public final java.util.HashSet<Object> values = new java.util.HashSet<>();

        public void b(Object value) {
            values.add(value);
        }
    }

    public static final class Order {
        public final ArrayList<Object> values = new ArrayList<>();

        public void a(Object value) {
            values.add(value);
        }
    }
}
