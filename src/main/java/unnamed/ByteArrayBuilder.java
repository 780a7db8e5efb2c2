/*
 * Collects bytes in a growable buffer and builds a result trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilderBase {

  public byte buffer[];
  public int size;

  @Override
  public final Object build() {
    return new ByteArrayResult(Arrays.copyOf(buffer, size));
  }

  @Override
  public final void ensureCapacity(final int underlyingSize) {
    if (buffer.length < underlyingSize) {
      // Takes the larger of double the length and the request: from 8, a request for 10 gives 16
      // and a request for 20 gives 20.
      final int newSize = buffer.length << 1;
      buffer = Arrays.copyOf(
        buffer, underlyingSize < newSize ? newSize : underlyingSize
      );
    }
  }

  @Override
  public final int size() {
    return size;
  }

}
