/*
 * Immutable link between a collection and a sticker at a position. It is built directly with
 * non-null ids, or by a deserializer whose mask must include all three fields.
 */
package unnamed;

public final class WireMembership {

  public final String collectionId;

  public final String stickerId;

  public final int position;

  /**
   * Both ids throw NullPointerException when null; any int is accepted as the position.
   */
  public WireMembership(int position, String collectionId, String stickerId) {
    collectionId.getClass();
    stickerId.getClass();

    this.collectionId = collectionId;
    this.stickerId = stickerId;
    this.position = position;
  }

  public WireMembership(int mask, int position, String collectionId, String stickerId) {
    // All of bits 1, 2 and 4 are required. For example, mask 3 gives 3 & 7 = 3, which is not 7, so
    // throwMissingField is called and construction stops.
    if (7 != (mask & 7)) {
      FieldChecks.throwMissingField(mask, 7, WireMembershipSerializer.INSTANCE.descriptor());
      throw null;
    }

    this.collectionId = collectionId;
    this.stickerId = stickerId;
    this.position = position;
  }

  public final String getCollectionId() {
    return this.collectionId;
  }

  public final String getStickerId() {
    return this.stickerId;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WireMembership)) return false;

    WireMembership that = (WireMembership) other;
    if (!ListUtilsKt.areEqual(this.collectionId, that.collectionId)) return false;
    if (!ListUtilsKt.areEqual(this.stickerId, that.stickerId)) return false;
    // Compares both ids first, then the position, returning false at the first mismatch.
    if (this.position != that.position) return false;
    return true;
  }

  /**
   * Starts from collectionId times 31 and folds in stickerId through MiscUtils.hashOfString. The
   * position is added last with Integer.hashCode and no further multiply.
   */
  public final int hashCode() {
    int result = this.collectionId.hashCode() * 31;
    result = MiscUtils.hashOfString(result, 31, this.stickerId);
    return Integer.hashCode(this.position) + result;
  }

  public final String toString() {
    StringBuilder sb = StringUtils2.builderOf("WireMembership(collectionId=", this.collectionId, ", stickerId=", this.stickerId, ", position=");
    // Appends the position and the closing parenthesis to the builder that holds both ids.
    return MiscUtils.appendIntAndString(sb, this.position, ")");
  }

  public static final WireMembershipCompanion Companion = new WireMembershipCompanion();

}
