package unnamed;

/**
 * The buffer of a shared flow: it keeps the last replay values (at least one) in a ring. The values
 * run from index headIndex for extraCount entries; baseCount is the index of the oldest one kept.
 */
public abstract class ReplayBuffer {
    public final int replay;
    public final int bufferCapacity;
    public final ChannelConfig onBufferOverflow;
    /** A power of two in length, so an index masked with length - 1 is its slot. */
    public Object[] buffer = new Object[2];
    public long headIndex;
    public int extraCount;

    public ReplayBuffer(int replay, int bufferCapacity, ChannelConfig onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public long baseCount() {
        return this.headIndex;
    }

    /** Appends a value; when more than replay values (and at least one) are kept, the oldest is dropped. */
    public boolean offer(Object value) {
        synchronized (this) {
            if (this.extraCount == this.buffer.length) {
                Object[] grown = new Object[this.buffer.length * 2];
                for (int i = 0; i < this.extraCount; i++) {
                    long index = this.headIndex + i;
                    grown[(int) index & (grown.length - 1)] = this.buffer[(int) index & (this.buffer.length - 1)];
                }
                this.buffer = grown;
            }
            long tail = this.headIndex + this.extraCount;
            this.buffer[(int) tail & (this.buffer.length - 1)] = value;
            this.extraCount++;
            if (this.extraCount > Math.max(1, this.replay)) {
                this.buffer[(int) this.headIndex & (this.buffer.length - 1)] = null;
                this.headIndex++;
                this.extraCount--;
            }
            return true;
        }
    }
}
