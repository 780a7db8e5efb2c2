/*
 * Immutable cache key made of a non-empty resource key, two KeyParts, a kind and an index. equals
 * and hashCode both use all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class DiskCacheKey {

  public DiskCacheKey(String resKey, KeyPart primary, KeyPart secondary, int kind, int index) {
    // kind and index cannot both be non-zero. Example: kind 1 with index 2 fails this check.
    Checks.checkStateFlag(kind == 0 || index == 0);
    // TextUtils.isEmpty is true for null as well as for an empty string, so both fail here.
    Checks.checkStateFlag(!TextUtils.isEmpty(resKey));
    this.key = resKey;
    primary.getClass();
    this.primary = primary;
    secondary.getClass();
    this.secondary = secondary;
    this.kind = (byte) kind;
    this.index = index;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && DiskCacheKey.class == o.getClass()) {
      DiskCacheKey k = (DiskCacheKey) o;
      return kind == k.kind
              && index == k.index
              && key.equals(k.key)
              && primary.equals(k.primary)
              && secondary.equals(k.secondary);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // kind and index are mixed in first, then MiscUtils.hashOfString folds in key before the two
    // parts are added.
    int accumulator = ((kind + 17 * 31) * 31 + index) * 31;
    accumulator = MiscUtils.hashOfString(accumulator, 31, key);
    accumulator = (accumulator + primary.hashCode()) * 31;
    return accumulator + secondary.hashCode();
  }

  public final String key;

  public final KeyPart primary;

  public final KeyPart secondary;

  public final byte kind;

  public final int index;
}
