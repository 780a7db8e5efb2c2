/*
 * Converts between playback time and byte offset for data that arrives at a constant bitrate, so
 * each conversion is plain arithmetic. The constructor derives the data length and the duration
 * from the file length. frameAt uses these to snap a target time down to a block boundary and
 * returns one or two seek points around it. If the length is unknown and seeking without it is not
 * allowed, every seek goes to the data start.
 */
package unnamed;

public class ConstantBitrateSeekMap implements SeekMap {
    public final boolean live;
    public final long durationUs;
    public final long dataLength;
    public final boolean seekWithoutLength;
    public final int bitrate;
    public final long fileLength;
    public final int blockSize;
    public final long dataStart;

    @Override
    public final boolean isLive() {
        return this.live;
    }

    @Override
    public final boolean isClosed() {
        // True when the data length is known or seeking without it is allowed, which is the same
        // condition under which frameAt computes real positions.
        return this.dataLength != -1L || this.seekWithoutLength;
    }

    @Override
    public long getDuration() {
        return this.durationUs;
    }

    @Override
    public SeekPoints frameAt(long timeUs) {
        if (this.dataLength == -1L && !this.seekWithoutLength) {
            SeekPoint seekPoint = new SeekPoint(0L, this.dataStart);
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            long dataStart = this.dataStart;
            // The bitrate is in bits per second, so dividing by 8,000,000 turns microseconds into
            // bytes. For example, 1,000,000 µs at 128000 gives 16000 bytes, and with blockSize 417
            // that snaps down to 38 * 417 = 15846.
            long position = timeUs * (long)this.bitrate / 8000000L;
            long positionOffset = (long)this.blockSize;
            position = position / positionOffset * positionOffset;
            if (this.dataLength != -1L) {
                // Clamps the position so the last seek point still starts a whole block before the
                // end of the data.
                position = Math.min(position, this.dataLength - (long)this.blockSize);
            }

            long seekPosition = dataStart + Math.max(position, 0L);
            // Converts the snapped position back to a time at or before the target. For example,
            // 15846 bytes * 8 * 1e6 / 128000 = 990375 µs.
            long seekTimeUs = (Math.max(seekPosition - this.dataStart, 0L) << 3) * 1000000L / (long)this.bitrate;
            SeekPoint firstSeekPoint = new SeekPoint(seekTimeUs, seekPosition);
            // When the snapped time falls short of the target and the length is known, the next
            // block is offered as a second point, but only if it starts inside the file.
            if (this.dataLength != -1L && seekTimeUs < timeUs) {
                positionOffset = seekPosition + (long)this.blockSize;
                if (positionOffset < this.fileLength) {
                    long secondSeekTimeUs = (Math.max(positionOffset - this.dataStart, 0L) << 3) * 1000000L / (long)this.bitrate;
                    SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, positionOffset);
                    return new SeekPoints(firstSeekPoint, secondSeekPoint);
                }
            }

            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        }
    }

    public ConstantBitrateSeekMap(long fileLength, long dataStart, int bitrate, int blockSize, boolean seekWithoutLength, boolean live) {
        this.fileLength = fileLength;
        this.dataStart = dataStart;
        // A block size of -1 is stored as 1 byte, so the block rounding in frameAt changes
        // nothing.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.seekWithoutLength = seekWithoutLength;
        this.live = live;
        if (this.fileLength == -1L) {
            this.dataLength = -1L;
            // duration unknown
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = this.fileLength - this.dataStart;
            // Duration is bytes * 8 * 1e6 / bitrate. A negative data length, where dataStart is
            // past fileLength, counts as zero.
            this.durationUs = (Math.max(0L, this.dataLength) << 3) * 1000000L / (long)this.bitrate;
        }

    }
}
