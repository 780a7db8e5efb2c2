package unnamed;

/** A FLAC stream's info as a seek table needs it: sample rate and total samples (0 when unknown). */
public final class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;
    public final long[] sampleNumbers;
    public final long[] offsets;

    public StreamMetadata(int sampleRate, long totalSamples, long[] sampleNumbers, long[] offsets) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }

    public final long getDurationUs() {
        return this.totalSamples == 0 ? -9223372036854775807L : this.totalSamples * 1000000L / this.sampleRate;
    }
}
