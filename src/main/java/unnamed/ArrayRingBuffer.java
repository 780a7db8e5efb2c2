/*
 * Ring buffer of numbers that reads its newest entry, or appends a new entry derived from it,
 * while holding this object's monitor.
 */
package unnamed;

public final class ArrayRingBuffer extends ReplayBuffer implements ValueHolder {

    public ArrayRingBuffer(int interestedEvents, int mappedReadCount, ChannelConfig fileURI) {
        super(interestedEvents, mappedReadCount, fileURI);
    }

    // Reads the most recent value in the buffer
    @Override
    public final Object getValue() {
        synchronized(this) {
            Object[] buffer = this.buffer;
            // The sum reduces to baseCount() plus extraCount minus one. Masking with buffer.length
            // - 1 wraps it, which relies on a power-of-two length: position 9 in 8 slots maps to
            // slot 1.
            int lastPosition = (int) (this.headIndex + (int) (baseCount() + (this.extraCount - this.headIndex)) - 1);
            int index = lastPosition & buffer.length - 1;
            Number element = (Number) buffer[index];
            return element.intValue();
        }
    }

    public final void incrementLast(int delta) {
        synchronized(this) {
            Object[] buffer = this.buffer;
            int lastPosition = (int) (this.headIndex + (int) (baseCount() + (this.extraCount - this.headIndex)) - 1);
            int index = lastPosition & buffer.length - 1;

            int lastValue = ((Number) buffer[index]).intValue();
            // Appends last value plus delta as a new entry instead of changing the old one; the
            // long sum is cast back to int, so overflow wraps.
            this.offer((int) ((long) lastValue + delta));
        }
    }
}
