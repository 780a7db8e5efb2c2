/*
 * Immutable value record for a community item, built either directly or by a deserializer that
 * passes a presence bitmask. The mask constructor rejects input that lacks a required field and
 * fills defaults for the optional ones. copy rebuilds an item, replacing only lang, takes and
 * categories. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.List;

public final class CommunityItem {

  public final int takes;

  public final boolean animated;

  public final String id;

  public final List categories;

  public final boolean sceneAvailable;

  public final long publishedAt;

  public final String nickname;

  public final String imageUrl;

  public final String imageSha256;

  public final List emojis;

  public final String name;

  public final String lang;

  /**
   * Slot order matches the mask bits used by the mask constructor. Slot 2 is emojis (bit 4) and
   * slot 11 is categories (bit 2048); these two list fields get lazily created serializers, and
   * every other slot is null.
   */
  public static final LazyValue[] childSerializers = {

    null,

    null,

    ComposeSupport.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 15)),

    null,

    null,

    null,

    null,

    null,

    null,

    null,

    null,

    ComposeSupport.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 16))
  };

  public CommunityItem(
      String id, 
      String name, 
      List emojis, 
      String lang,
      boolean animated,
      String nickname,
      int takes,
      String imageUrl,
      String imageSha256,
      boolean sceneAvailable,
      long publishedAt,
      List categories) {
    this.id = id;
    this.name = name;
    this.emojis = emojis;
    this.lang = lang;
    this.animated = animated;
    this.nickname = nickname;
    this.takes = takes;
    this.imageUrl = imageUrl;
    this.imageSha256 = imageSha256;
    this.sceneAvailable = sceneAvailable;
    this.publishedAt = publishedAt;
    this.categories = categories;
  }

  public CommunityItem(
      int mask,
      String id,
      String name,
      List emojis,
      String lang,
      boolean animated,
      String nickname,
      int takes,
      String imageUrl,
      String imageSha256,
      boolean sceneAvailable,
      long publishedAt,
      List categories) {

    // 395 is bits 1, 2, 8, 128 and 256, which are id, name, lang, imageUrl and imageSha256. For
    // example, mask 387 lacks bit 8 (lang): 387 & 395 = 387, which is not 395, so
    // throwMissingField is called.
    if (395 != (mask & 395)) {
      FieldChecks.throwMissingField(mask, 395, CommunityItemSerializer.INSTANCE.descriptor());
      // If throwMissingField returns, throw null still raises a NullPointerException, so
      // construction never goes on with required fields missing.
      throw null;
    }

    this.id = id;
    this.name = name;

    // One EmptyItems instance serves as the default for both absent lists.
    EmptyItems emptyList = EmptyItems.INSTANCE;
    // Each optional field falls back by its bit, and the passed argument is ignored when the bit
    // is clear. Absent emojis and categories become EmptyItems, animated and sceneAvailable become
    // false, nickname null, takes 0 and publishedAt 0L.
    this.emojis = (mask & 4) == 0 ? emptyList : emojis;
    this.lang = lang;
    this.animated = (mask & 16) == 0 ? false : animated;
    this.nickname = (mask & 32) == 0 ? null : nickname;
    this.takes = (mask & 64) == 0 ? 0 : takes;
    this.imageUrl = imageUrl;
    this.imageSha256 = imageSha256;
    this.sceneAvailable = (mask & 512) == 0 ? false : sceneAvailable;
    this.publishedAt = (mask & 1024) == 0 ? 0L : publishedAt;
    this.categories = (mask & 2048) == 0 ? emptyList : categories;
  }

  /**
   * Keeps every field except lang, takes and categories. These come from the arguments unless
   * their mask bit (8, 64 or 2048) is set, in which case the item's own value is kept. For
   * example, mask 72 (8 + 64) keeps lang and takes, and only categories comes from mask11.
   */
  public static CommunityItem copy(CommunityItem item, String mask4, int mask6, List mask11, int mask) {
    String id = item.id;
    String name = item.name;
    List emojis = item.emojis;
    String lang = (mask & 8) != 0 ? item.lang : mask4;
    boolean animated = item.animated;
    String nickname = item.nickname;
    int takes = (mask & 64) != 0 ? item.takes : mask6;
    String imageUrl = item.imageUrl;
    String imageSha256 = item.imageSha256;
    boolean sceneAvailable = item.sceneAvailable;
    long publishedAt = item.publishedAt;
    List categories = (mask & 2048) != 0 ? item.categories : mask11;

    // Throws NullPointerException before building if the item is null, or if any non-nullable
    // field, including a replacement lang or categories, is null.
    item.getClass();
    id.getClass();
    name.getClass();
    emojis.getClass();
    lang.getClass();
    imageUrl.getClass();
    imageSha256.getClass();
    categories.getClass();

    return new CommunityItem(id, name, emojis, lang, animated, nickname, takes, imageUrl, imageSha256, sceneAvailable, publishedAt, categories);
  }

  /**
   * Compares all twelve fields in constructor order and returns false at the first mismatch.
   */
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CommunityItem)) return false;

    CommunityItem that = (CommunityItem) other;
    if (!ListUtilsKt.areEqual(id, that.id)) return false;
    if (!ListUtilsKt.areEqual(name, that.name)) return false;
    if (!ListUtilsKt.areEqual(emojis, that.emojis)) return false;
    if (!ListUtilsKt.areEqual(lang, that.lang)) return false;
    if (animated != that.animated) return false;
    if (!ListUtilsKt.areEqual(nickname, that.nickname)) return false;
    if (takes != that.takes) return false;
    if (!ListUtilsKt.areEqual(imageUrl, that.imageUrl)) return false;
    if (!ListUtilsKt.areEqual(imageSha256, that.imageSha256)) return false;
    if (sceneAvailable != that.sceneAvailable) return false;
    if (publishedAt != that.publishedAt) return false;
    if (!ListUtilsKt.areEqual(categories, that.categories)) return false;
    return true;
  }

  /**
   * Folds the fields in constructor order, multiplying by 31 between steps through the MiscUtils
   * helpers. id and categories are dereferenced directly, so they must be non-null.
   */
  public final int hashCode() {
    int result = id.hashCode() * 31;
    result = MiscUtils.hashOfString(result, 31, name);
    result = MiscUtils.hashOfList(result, 31, emojis);
    result = MiscUtils.hashOfString(result, 31, lang);
    result = MiscUtils.hashOfBoolean(result, 31, animated);

    String nickname = this.nickname;
    // nickname may be null (the mask constructor sets it to null when bit 32 is absent); a null
    // nickname hashes as 0.
    result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
    result = MiscUtils.hashOfInt(takes, result, 31);
    result = MiscUtils.hashOfString(result, 31, imageUrl);
    result = MiscUtils.hashOfString(result, 31, imageSha256);
    result = MiscUtils.hashOfBoolean(result, 31, sceneAvailable);
    result = StringUtils2.hashOfLong(result, 31, publishedAt);
    // categories is added last, without a further multiply.
    return categories.hashCode() + result;
  }

  public final String toString() {
    StringBuilder sb = StringUtils2.builderOf("CommunityItem(id=", id, ", name=", name, ", emojis=");
    sb.append(emojis).append(", lang=");
    sb.append(lang).append(", animated=").append(animated).append(", nickname=").append(nickname).append(", takes=");
    sb.append(takes).append(", imageUrl=").append(imageUrl).append(", imageSha256=").append(imageSha256).append(", sceneAvailable=");
    sb.append(sceneAvailable).append(", publishedAt=").append(publishedAt).append(", categories=").append(categories).append(")");
    return sb.toString();
  }

  public static final BodySerializerHolder Companion = new BodySerializerHolder();

}
