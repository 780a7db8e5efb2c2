/*
 * Immutable report about one community sticker, built from deserialized values together with a
 * bitmask that says which fields were present. The constructor rejects input that lacks a required
 * field and fills in defaults for the two optional ones. equals, hashCode and toString all cover
 * the same seven fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class AdminCommunityReport {

  public static final AdminCommunityReportCompanion Companion = new AdminCommunityReportCompanion();
  /**
   * Holds one slot per property in constructor order, and only index 5, the reasons list, has a
   * serializer; it is created lazily in publication mode from a SwitchingInitializer.
   */
  public static final LazyValue[] childSerializers;
  public final String stickerId;
  public final String name;
  public final String status;
  public final int count;
  public final long lastReportedAt;
  public final List reasons;
  public final String imageUrl;

  static {
    SwitchingInitializer initializer = new SwitchingInitializer((byte) 11);
    childSerializers = new LazyValue[] {null, null, null, null, null, RuntimeHelpers.lazy(LazyMode.PUBLICATION, initializer), null};
  }

  public AdminCommunityReport(final int seen, final String stickerId, final String name, final String status, final int count, final long lastReportedAt, final List reasons, final String imageUrl) {
    // Bit n of seen marks field n as present, and 0x4f covers bits 0 to 3 and 6, so stickerId,
    // name, status, count and imageUrl are required while bits 4 and 5 may be clear; for example,
    // seen 0x4f yields 0L and an empty list.
    if (79 != (seen & 0x4f)) {
      SerializationChecks.missingFields(seen, 79, AdminCommunityReportSerializer.INSTANCE.descriptor());
      throw null;
    }
    this.stickerId = stickerId;
    this.name = name;
    this.status = status;
    this.count = count;
    if ((seen & 0x10) == 0) {
      this.lastReportedAt = 0L;
    } else {
      this.lastReportedAt = lastReportedAt;
    }
    if ((seen & 0x20) == 0) {
      this.reasons = EmptyList.INSTANCE;
    } else {
      this.reasons = reasons;
    }
    this.imageUrl = imageUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdminCommunityReport)) {
      return false;
    }
    AdminCommunityReport report = (AdminCommunityReport) other;
    if (!ListUtilsKt.safeEquals(stickerId, report.stickerId)) {
      return false;
    }
    if (!ListUtilsKt.safeEquals(name, report.name)) {
      return false;
    }
    if (!ListUtilsKt.safeEquals(status, report.status)) {
      return false;
    }
    if (count != report.count) {
      return false;
    }
    if (lastReportedAt != report.lastReportedAt) {
      return false;
    }
    if (!ListUtilsKt.safeEquals(reasons, report.reasons)) {
      return false;
    }
    if (!ListUtilsKt.safeEquals(imageUrl, report.imageUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds in each field with multiplier 31, in the same order that equals compares them, so
    // equal reports hash alike.
    int hash = HashCodeUtils.hashOfString(HashCodeUtils.hashOfString(stickerId.hashCode() * 31, 31, name), 31, status);
    int hash2 = HashCodeUtils.hashOfList(StringUtils2.hashOfLong(HashCodeUtils.hashOfInt(count, hash, 31), 31, lastReportedAt), 31, reasons);
    return imageUrl.hashCode() + hash2;
  }

  @Override
  public final String toString() {
    return StringUtils2.startString("AdminCommunityReport(stickerId=", stickerId, ", name=", name, ", status=").append(status).append(", count=")
        .append(count).append(", lastReportedAt=").append(lastReportedAt).append(", reasons=").append(reasons).append(", imageUrl=")
        .append(imageUrl).append(")").toString();
  }

}
