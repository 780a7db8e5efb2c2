/*
 * Exception holding only a message; the one-argument form passes EmptyLists.EMPTY as details.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException(String message, EmptyLists details) {
        super(message);
        ImmutableList2.copyOf(details);
    }

    public RequestException(String message) {
        this(message, EmptyLists.EMPTY);
    }
}
