/*
 * Immutable image layer description with a required asset hash and size, plus an optional mask,
 * crop, accessory and filter. It is built directly or by a deserializer whose presence mask must
 * include the three required fields. copy replaces only optional fields. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

public final class ImageProps implements LayerKind {

  public final int height;

  public final String assetHash;

  public final String maskHash;

  public final int width;

  public final Crop crop;

  public final String accessory;

  public final FilterSpec filter;

  public ImageProps(
      String assetHash,
      int width,
      int height,
      String maskHash,
      Crop crop,
      String accessory,
      FilterSpec filter) {

    // A null assetHash throws NullPointerException; the other arguments are stored as given.
    assetHash.getClass();
    this.assetHash = assetHash;
    this.width = width;
    this.height = height;
    this.maskHash = maskHash;
    this.crop = crop;
    this.accessory = accessory;
    this.filter = filter;
  }

  public ImageProps(
      int mask,
      String assetHash,
      int width,
      int height,
      String maskHash,
      Crop crop,
      String accessory,
      FilterSpec filter) {

    // Bits 1, 2 and 4 (assetHash, width and height) are required. For example, mask 5 lacks width:
    // 5 & 7 = 5, which is not 7, so throwMissingField is called.
    if (7 != (mask & 7)) {
      FieldChecks.throwMissingField(mask, 7, ImagePropsSerializer.INSTANCE.descriptor());
      throw null;
    }

    this.assetHash = assetHash;
    this.width = width;
    this.height = height;
    // An absent optional field becomes null whatever the argument holds.
    this.maskHash = (mask & 8) == 0 ? null : maskHash;
    this.crop = (mask & 16) == 0 ? null : crop;
    this.accessory = (mask & 32) == 0 ? null : accessory;
    this.filter = (mask & 64) == 0 ? null : filter;
  }

  /**
   * Keeps assetHash, width and height. Each optional field comes from its argument unless its mask
   * bit (8, 16, 32 or 64) is set, in which case the original value is kept. For example, mask 48
   * keeps crop and accessory and replaces maskHash and filter.
   */
  public static ImageProps copy(ImageProps imageProps, String maskHash, Crop crop, String accessory, FilterSpec filter, int mask) {
    String assetHash = imageProps.assetHash;
    int width = imageProps.width;
    int height = imageProps.height;
    if ((mask & 8) != 0) {
      maskHash = imageProps.maskHash;
    }
    if ((mask & 16) != 0) {
      crop = imageProps.crop;
    }
    if ((mask & 32) != 0) {
      accessory = imageProps.accessory;
    }
    if ((mask & 64) != 0) {
      filter = imageProps.filter;
    }

    // Null-checks the source and its assetHash before constructing the copy.
    imageProps.getClass();
    assetHash.getClass();
    return new ImageProps(assetHash, width, height, maskHash, crop, accessory, filter);
  }

  /**
   * Passes straight through to copy with the same arguments.
   */
  public static ImageProps copy$default(ImageProps imageProps, String maskHash, Crop crop, String accessory, FilterSpec filter, int mask) {
    return copy(imageProps, maskHash, crop, accessory, filter, mask);
  }

  public final String getAssetHash() {
    return this.assetHash;
  }

  public final Crop getCrop() {
    return this.crop;
  }

  public final FilterSpec getFilter() {
    return this.filter;
  }

  public final int getHeight() {
    return this.height;
  }

  public final String getMaskHash() {
    return this.maskHash;
  }

  public final int getWidth() {
    return this.width;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ImageProps)) return false;

    ImageProps imageProps = (ImageProps) obj;
    if (!ListUtilsKt.areEqual(this.assetHash, imageProps.assetHash)) return false;
    if (this.width != imageProps.width) return false;
    if (this.height != imageProps.height) return false;
    if (!ListUtilsKt.areEqual(this.maskHash, imageProps.maskHash)) return false;
    if (!ListUtilsKt.areEqual(this.crop, imageProps.crop)) return false;
    if (!ListUtilsKt.areEqual(this.accessory, imageProps.accessory)) return false;
    if (!ListUtilsKt.areEqual(this.filter, imageProps.filter)) return false;
    return true;
  }

  /**
   * Folds all seven fields with 31 as the multiplier, and any null optional field counts as 0.
   * filter is added last, without a further multiply.
   */
  public final int hashCode() {
    int result = this.assetHash.hashCode() * 31;
    result = MiscUtils.hashOfInt(this.width, result, 31);
    result = MiscUtils.hashOfInt(this.height, result, 31);
    String maskHash = this.maskHash;
    result = (result + (maskHash == null ? 0 : maskHash.hashCode())) * 31;
    Crop crop = this.crop;
    result = (result + (crop == null ? 0 : crop.hashCode())) * 31;
    String accessory = this.accessory;
    result = (result + (accessory == null ? 0 : accessory.hashCode())) * 31;
    FilterSpec filter = this.filter;
    return result + (filter != null ? filter.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ImageProps(assetHash=");
    sb.append(this.assetHash).append(", width=").append(this.width).append(", height=").append(this.height).append(", maskHash=");
    sb.append(this.maskHash).append(", crop=").append(this.crop).append(", accessory=").append(this.accessory).append(", filter=");
    sb.append(this.filter).append(")");
    return sb.toString();
  }

  public static final ImagePropsCompanion Companion = new ImagePropsCompanion();

}
