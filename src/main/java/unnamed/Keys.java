package unnamed;

/**
 * Constants merged under one name: INSTANCE is the item scope handed to sticky-header content
 * (androidx LazyItemScopeImpl); MIN_KEY and matches are the key-code helpers of the key handlers
 * (androidx Key: a key code packed in a long; two keys match when their codes are equal).
 */
public final class Keys {
    public static final CellState INSTANCE = new CellState();
    public static final int MIN_KEY = 0;

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** Semantics: sets the role on the receiver (androidx Role: 3 is RadioButton), as u75.m does. */
    public static void configure(Sink receiver, int role) {
        receiver.put(u75.ROLE, new ClickTarget(role));
    }

    /** Image decoding: the extra holding the largest size a decoded bitmap may have; null sets no limit. */
    public static final Key SIZE = new Key(null);
}
