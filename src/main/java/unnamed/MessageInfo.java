/*
 * Passes a default instance, info string and objects straight to MessageLayout.
 */
package unnamed;

/** Another name for MessageLayout. */
public final class MessageInfo extends MessageLayout {
    public MessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
