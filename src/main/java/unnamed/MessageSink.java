/*
 * Declares setup via dispatch, message handling that may throw, and reset.
 */
package unnamed;

public interface MessageSink {
    void dispatch(i26 timestampAdjuster, ex1 extractorOutput, MessageContext messageContext);

    void handleMessage(int type, pb4 buffer) throws MessageException;

    void reset();
}
