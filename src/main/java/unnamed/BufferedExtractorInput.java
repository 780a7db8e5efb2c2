/*
 * Reads a DataSource as an ExtractorInput with look-ahead, keeping peeked bytes in a growable peek
 * buffer until they are read or skipped. position counts the bytes consumed from the stream.
 * bufferOffset marks how far peeking has gone past position, and bufferLimit counts the valid
 * buffered bytes, so the peek position is position plus bufferOffset. Reads and skips drain the
 * buffer first and then go to the source, and draining moves leftover bytes to the start and
 * resets the peek offset. Every source read passes through readFromSource, which checks for
 * interruption and turns end of input into -1 or an EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {

  public final DataSource source;
  public final long streamLength;
  public final byte[] scratchBuffer;
  public byte[] peekBuffer;
  /**
   * Peek distance past position; resetPeekPosition and every discardBuffer call set it back to 0.
   */
  public int bufferOffset;
  /**
   * Count of valid bytes at the start of peekBuffer, none of them yet consumed by a read or skip.
   */
  public int bufferLimit;
  public long position;

  static {
    LibraryLoader.load("media3.extractor");
  }

  public BufferedExtractorInput(DataSource source, long position, long streamLength) {
    this.source = source;
    this.position = position;
    this.streamLength = streamLength;
    this.peekBuffer = new byte[65536];
    this.scratchBuffer = new byte[4096];
  }

  @Override
  public final long getPosition() {
    return this.position;
  }

  @Override
  public final long getLength() {
    return this.streamLength;
  }

  @Override
  public final long getPeekPosition() {
    return this.position + this.bufferOffset;
  }

  @Override
  public final void resetPeekPosition() {
    this.bufferOffset = 0;
  }

  @Override
  public final void skipFully(int length) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    skipFully(length, false);
  }

  @Override
  public final void advancePeekPositionFully(int length) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    advanceFully(length, false);
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    // When bytes are buffered, up to length of them are returned and the source is not read; only
    // an empty buffer leads to a source read, which may return -1 at end of input.
    int read = 0;
    if(this.bufferLimit != 0) {
      read = Math.min(this.bufferLimit, length);
      System.arraycopy(this.peekBuffer, 0, buffer, offset, read);
      discardBuffer(read);
    }

    if(read == 0) {
      read = readFromSource(buffer, offset, length, 0, true);
    }

    if(read != -1) {
      this.position += read;
    }

    return read;
  }

  @Override
  public final void peekFullyInto(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    peekFully(buffer, offset, length, false);
  }

  @Override
  public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    if (!advanceFully(length, allowEndOfInput)) {
      return false;
    }
    System.arraycopy(this.peekBuffer, this.bufferOffset - length, buffer, offset, length);
    return true;
  }

  @Override
  public final void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    readFully(buffer, offset, length, false);
  }

  @Override
  public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    int bytesRead = 0;
    if (this.bufferLimit != 0) {
      bytesRead = Math.min(this.bufferLimit, length);
      System.arraycopy(this.peekBuffer, 0, buffer, offset, bytesRead);
      discardBuffer(bytesRead);
    }
    // readFromSource returns a running total, so the loop ends once length bytes are in or on -1.
    // If buffered bytes were already copied, end of input throws EOFException even when
    // allowEndOfInput is true.
    int totalRead = bytesRead;
    while (totalRead < length && totalRead != -1) {
      totalRead = readFromSource(buffer, offset, length, totalRead, allowEndOfInput);
    }
    if (totalRead != -1) {
      this.position += totalRead;
    }
    return totalRead != -1;
  }

  public final boolean advanceFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    ensureBufferCapacity(length);

    int availableBytes = this.bufferLimit - this.bufferOffset;

    while (availableBytes < length) {
      int newBytesRead = readFromSource(this.peekBuffer, this.bufferOffset, length, availableBytes, allowEndOfInput);
      if (newBytesRead == -1) {
        return false;
      }
      // newBytesRead already includes availableBytes, so the limit is the offset plus the running
      // total. Example: offset 10, 3 bytes on hand and length 8 ask the source for 5 bytes at
      // index 13; if it returns 5, the limit becomes 18.
      this.bufferLimit = this.bufferOffset + newBytesRead;
      availableBytes = newBytesRead;
    }

    this.bufferOffset += length;

    return true;
  }


  public final void ensureBufferCapacity(int length) {
    int requiredLength = this.bufferOffset + length;
    if (requiredLength > this.peekBuffer.length) {
      // New size is double the current length, constrained by MediaUtil.constrainValue between
      // requiredLength + 65536 and requiredLength + 524288; Arrays.copyOf keeps the existing
      // bytes.
      int newCapacity = MediaUtil.constrainValue(this.peekBuffer.length << 1, requiredLength + 65536, 524288 + requiredLength);
      this.peekBuffer = Arrays.copyOf(this.peekBuffer, newCapacity);
    }
  }

  public final int readFromBuffer(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    ensureBufferCapacity(length);
    int limit = this.bufferLimit;
    int peekOffset = this.bufferOffset;
    int available = limit - peekOffset;
    int count;
    // Peek-style read that copies bytes and advances the peek offset but not position; it goes to
    // the source only when no peeked bytes are left.
    if (available == 0) {
      count = readFromSource(this.peekBuffer, peekOffset, length, 0, true);
      if (count == -1) {
        return -1;
      }
      this.bufferLimit += count;
    } else {
      count = Math.min(length, available);
    }
    System.arraycopy(this.peekBuffer, this.bufferOffset, buffer, offset, count);
    this.bufferOffset += count;
    return count;
  }

  public final int readFromSource(byte[] buffer, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    if (Thread.interrupted()) {
      throw new InterruptedIOException();
    } else {
      int read = this.source.read(buffer, offset + bytesAlreadyRead, length - bytesAlreadyRead);
      if (read == -1) {
        // -1 is returned only when nothing was read in this fill and the caller allows end of
        // input; a partial fill that hits the end throws EOFException.
        if (bytesAlreadyRead == 0 && allowEndOfInput) {
          return -1;
        }
        throw new EOFException();
      }
      return read + bytesAlreadyRead;
    }
  }

  public final boolean skipFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamSourceException, HttpLoadException, WrappedException, ContentSourceException, FileSourceException, AssetSourceException {
    int bytesSkipped = Math.min(this.bufferLimit, length);
    discardBuffer(bytesSkipped);
    int totalSkipped = bytesSkipped;
    while (totalSkipped < length && totalSkipped != -1) {
      // Worked pass: with nothing buffered and length 10000, each call reads at most 4096 bytes
      // into scratchBuffer at index 0 (offset -totalSkipped plus bytesAlreadyRead). With full
      // reads the totals are 4096, 8192 and 10000.
      int bytesToSkip = Math.min(length, this.scratchBuffer.length + totalSkipped);
      totalSkipped = readFromSource(this.scratchBuffer, -totalSkipped, bytesToSkip, totalSkipped, allowEndOfInput);
    }
    if (totalSkipped != -1) {
      this.position += totalSkipped;
    }
    return totalSkipped != -1;
  }

  public final void discardBuffer(int length) {
    int remaining = this.bufferLimit - length;
    this.bufferLimit = remaining;
    this.bufferOffset = 0;
    byte[] oldBuffer = this.peekBuffer;
    // When the leftover bytes number more than 524288 fewer than the array length, a fresh array
    // of remaining + 65536 replaces it, so a grown buffer can shrink. Example: 100 bytes left in a
    // 700000-byte array give a 65636-byte array.
    byte[] newBuffer = remaining < oldBuffer.length - 524288 ? new byte[65536 + remaining] : oldBuffer;
    System.arraycopy(oldBuffer, length, newBuffer, 0, remaining);
    this.peekBuffer = newBuffer;
  }
}
