/*
 * Holds a KeySelector source and two Channels, which the constructor creates with the byte
 * arguments 20 and 21.
 */
package unnamed;

public final class ChannelHolder extends PackDao {
    public final KeySelector source;
    public final Channel pendingA;
    public final Channel pendingB;

    public ChannelHolder(final KeySelector source) {
        this.source = source;
        this.pendingA = new Channel((byte)20);
        this.pendingB = new Channel((byte)21);
    }
}
