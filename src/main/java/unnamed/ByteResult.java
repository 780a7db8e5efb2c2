/*
 * Holds a successful fetch result: the received bytes, the attempt that produced them and an
 * optional millisecond value. It has value-style equality, hashing and an Ok(...) text form.
 */
package unnamed;

import java.util.Arrays;

public final class ByteResult implements FetchOutcome {
  public final byte[] bytes;
  public final Attempt attempt;
  public final Integer shortenedFromMs;

  public ByteResult(byte[] bytes, Attempt attempt, Integer shortenedFromMs) {
    // getClass() on bytes and attempt throws NullPointerException for a null argument;
    // shortenedFromMs alone may be null.
    bytes.getClass();
    attempt.getClass();
    this.bytes = bytes;
    this.attempt = attempt;
    this.shortenedFromMs = shortenedFromMs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ByteResult)) {
      return false;
    }
    ByteResult result = (ByteResult) obj;
    if (!ListUtilsKt.areEqual(this.bytes, result.bytes)) {
      return false;
    }
    if (!ListUtilsKt.areEqual(this.attempt, result.attempt)) {
      return false;
    }
    if (!ListUtilsKt.areEqual(this.shortenedFromMs, result.shortenedFromMs)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is (attempt hash + 31 * content hash of bytes) * 31, plus the shortenedFromMs hash,
    // which is 0 when that value is null.
    int bytesHash = Arrays.hashCode(this.bytes) * 31;
    int combinedHash = (this.attempt.hashCode() + bytesHash) * 31;
    Integer num = this.shortenedFromMs;
    return combinedHash + (num == null ? 0 : num.hashCode());
  }

  @Override
  public final String toString() {
    return "Ok(bytes=" + Arrays.toString(this.bytes) + ", attempt=" + this.attempt + ", shortenedFromMs=" + this.shortenedFromMs + ")";
  }
}
