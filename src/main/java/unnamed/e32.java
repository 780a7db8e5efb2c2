package unnamed;

/**
 * A FLAC stream's STREAMINFO (Media3's FlacStreamMetadata): a/b min/max block size in samples,
 * c/d min/max frame size in bytes, e sample rate, g channels, h bits per sample, j total samples,
 * k the seek table, l the metadata (or null).
 */
public final class e32 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int g;
    public final int h;
    public final long j;
    public final kp3 k;
    public final Object l;

    /** Reads the 34-byte STREAMINFO block that starts at offset in data. */
    public e32(int offset, byte[] data) {
        long bits = 0;
        int bitCount = 0;
        int position = offset;
        long[] fields = new long[8];
        int[] widths = {16, 16, 24, 24, 20, 3, 5, 36};
        for (int i = 0; i < widths.length; i++) {
            while (bitCount < widths[i]) {
                bits = (bits << 8) | (data[position++] & 0xFF);
                bitCount += 8;
            }
            bitCount -= widths[i];
            fields[i] = (bits >>> bitCount) & ((1L << widths[i]) - 1);
        }
        this.a = (int) fields[0];
        this.b = (int) fields[1];
        this.c = (int) fields[2];
        this.d = (int) fields[3];
        this.e = (int) fields[4];
        this.g = (int) fields[5] + 1;
        this.h = (int) fields[6] + 1;
        this.j = fields[7];
        this.k = null;
        this.l = null;
    }

    public e32(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels,
            int bitsPerSample, long totalSamples, kp3 seekTable, Object metadata) {
        this.a = minBlockSize;
        this.b = maxBlockSize;
        this.c = minFrameSize;
        this.d = maxFrameSize;
        this.e = sampleRate;
        this.g = channels;
        this.h = bitsPerSample;
        this.j = totalSamples;
        this.k = seekTable;
        this.l = metadata;
    }

    /** The FLAC track format, with the stream header block as initialization data. */
    public final q82 c(byte[] streamMarkerAndInfoBlock, Object metadata) {
        p82 builder = new p82();
        builder.m = "audio/flac";
        builder.sampleRate = this.e;
        builder.channelCount = this.g;
        builder.maxInputSize = this.d > 0 ? this.d : -1;
        builder.initializationData = java.util.Collections.singletonList(streamMarkerAndInfoBlock);
        return new q82(builder);
    }
}
