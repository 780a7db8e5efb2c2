/*
 * IllegalArgumentException subtype that carries only a message, which it passes to the superclass.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(final String s) {
        super(s);
    }
}
