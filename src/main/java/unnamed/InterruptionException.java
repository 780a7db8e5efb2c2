/*
 * Builds the message from the byte: 1 selects the mutation text, and any other value selects the
 * fling text.
 */
package unnamed;

public final class InterruptionException extends MessageException {
    public InterruptionException(byte b) {
        super(b == 1 ? "Mutation interrupted" : "The fling animation was cancelled");
    }
}
