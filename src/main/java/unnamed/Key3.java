package unnamed;

/**
 * A key that maps to a target (the layout a drag follows): whether it is attached, and a position
 * mapped into it. Its objects implement it.
 */
public interface Key3 {
    default boolean isActive() {
        return true;
    }

    @SuppressWarnings("unchecked")
    default <T> T mapPosition(Object position) {
        return (T) position;
    }
}
