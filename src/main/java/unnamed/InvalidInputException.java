/*
 * Unchecked exception extending IllegalArgumentException, built with a message and an optional
 * cause.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {

    public InvalidInputException(final String message) {
        super(message);
    }

    public InvalidInputException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
