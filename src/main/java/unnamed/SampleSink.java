package unnamed;

/** Where caption bytes read from SEI units go: sampleData takes length bytes, sampleMetadata ends a sample. */
public interface SampleSink {
    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, x36 cryptoData);
}
