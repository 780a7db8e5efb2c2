package unnamed;

/** The sending side of a channel that a suspended TaskWrapper.execute call keeps (ContinuationState2). */
public interface ChannelSender {
}
