/*
 * Value pair of an offset and a Rounding; comparing and formatting the offset goes through Id
 * helpers rather than plain long arithmetic.
 */
package unnamed;

public final class PointNRound {

  public final long offset;

  public final Rounding rounding;

  public PointNRound(long offset, Rounding rounding) {
    this.offset = offset;
    this.rounding = rounding;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PointNRound)) return false;

    PointNRound other = (PointNRound) o;
    // Rounding is compared by reference; the offset is compared through Id.sameValue.
    return Id.sameValue(offset, other.offset) && rounding == other.rounding;
  }

  public final int hashCode() {
    return rounding.hashCode() + Long.hashCode(offset + 0) * 31;
  }

  public final String toString() {
    return "PointNRound(o=" + Id.format(offset) + ", " + "r=" + rounding + ')';
  }

}
