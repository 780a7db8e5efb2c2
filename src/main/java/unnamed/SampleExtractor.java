/*
 * Consumes sample data without keeping it. sampleFrom reads into a reused 4096-byte scratch
 * buffer, and sampleData skips the bytes. format and sampleMetadata do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class SampleExtractor implements TrackOutput {

  public final byte[] buffer;

  public SampleExtractor() {
    buffer = new byte[4096];
  }

  @Override
  public void format(Format format) {}

  @Override
  public int sampleFrom(
      ExtractorInput input,
      int length,
      boolean allowEndOfInput)
          throws EOFException,
              InterruptedIOException,
              MediaException,
              HttpLoadException,
              WrappedException,
              DecodeException,
              IOFailure,
              ReadException {
    // Caps each read at the buffer size. A request for 10000 bytes reads at most 4096, and the
    // returned count tells the caller how much was consumed.
    length = Math.min(buffer.length, length);
    int bytesRead = input.read(buffer, 0, length);
    // A -1 from read is returned as is only when allowEndOfInput is set; otherwise it becomes an
    // EOFException.
    if (bytesRead == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesRead;
  }

  @Override
  public void sampleData(ParsableByteArray data, int length, int fileOffset) {
    data.skip(length);
  }

  @Override
  public void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      CacheKey key) {}
}
