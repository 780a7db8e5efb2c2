/*
 * Position-and-colour value pair, built directly with a non-null colour or by a deserializer that
 * must have seen both fields.
 */
package unnamed;

public final class Stop {

  public final double pos;

  public final String color;

  public Stop(double pos, String color) {
    color.getClass();
    this.pos = pos;
    this.color = color;
  }

  /**
   * Bits 1 (pos) and 2 (color) of seen must both be set. For example, seen 1 gives 1 & 3 = 1,
   * which is not 3, so the check fails.
   */
  public Stop(int seen, double pos, String color) {
    if (3 != (seen & 3)) {
      FieldChecks.throwMissingField(seen, 3, StopSerializer.INSTANCE.descriptor());
      throw null;
    }

    this.pos = pos;
    this.color = color;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Stop)) return false;

    Stop other = (Stop) obj;
    // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
    return Double.compare(pos, other.pos) == 0 && ListUtilsKt.areEqual(color, other.color);
  }

  public final int hashCode() {
    // Colour hash plus 31 times Double.hashCode of the position, in line with equals.
    return color.hashCode() + Double.hashCode(pos) * 31;
  }

  public final String toString() {
    return "Stop(pos=" + pos + ", color=" + color + ')';
  }

  public static final SerializerHolder Companion = new SerializerHolder();

}
