package unnamed;

/**
 * A callback that takes one value. Implementers override accept, or reportError when the value is a
 * GlError (a shader program's error listener); each default calls the other.
 */
public interface Consumer2 {
    default void accept(Object value) {
        reportError((GlError) value);
    }

    default void reportError(GlError error) {
        accept(error);
    }
}
