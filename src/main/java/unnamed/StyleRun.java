/*
 * Immutable value for a styled run: a font family string, four edge coordinates, width, height,
 * radius, an items list and an entries list. Equality and hashing cover every field, and iteration
 * is handed to a StyleRunIterator over this run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyleRun extends TextStyleBase implements Iterable, RandomAccessMarker {
  public final String fontFamily;
  public final float left, top, right, bottom;
  public final float width;
  public final float height;
  public final float radius;
  public final List items;
  public final ArrayList entries;

  public StyleRun(
      String str,
      float left,
      float top,
      float right,
      float bottom,
      float width,
      float height,
      float radius,
      List items,
      ArrayList entries) {
    this.fontFamily = str;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.width = width;
    this.height = height;
    this.radius = radius;
    this.items = items;
    this.entries = entries;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other == null || !(other instanceof StyleRun)) {
        return false;
      }
      StyleRun run = (StyleRun)other;
      // Thanks to the identity check above, a run equals itself even with NaN fields. Between
      // distinct runs, the float != tests make any NaN unequal and treat 0.0 and -0.0 as equal.
      // fontFamily and items are compared null-tolerantly, while entries must be non-null.
      if (!ListUtilsKt.equalsSafe(fontFamily, run.fontFamily)
          || left != run.left
          || top != run.top
          || right != run.right
          || bottom != run.bottom
          || width != run.width
          || height != run.height
          || radius != run.radius
          || !ListUtilsKt.equalsSafe(items, run.items)
          || !entries.equals(run.entries)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Unlike equals, hashing calls fontFamily.hashCode() and entries.hashCode() directly, so both
    // must be non-null. Each float and then the items list are folded in with multiplier 31 in
    // field order.
    int result = fontFamily.hashCode() * 31;
    result = FloatHashMixer.mix(left, result, 31);
    result = FloatHashMixer.mix(top, result, 31);
    result = FloatHashMixer.mix(right, result, 31);
    result = FloatHashMixer.mix(bottom, result, 31);
    result = FloatHashMixer.mix(width, result, 31);
    result = FloatHashMixer.mix(height, result, 31);
    result = FloatHashMixer.mix(radius, result, 31);
    result = MiscUtils.hashOfList(result, 31, items);
    return result + entries.hashCode();
  }

  @Override
  public Iterator iterator() {
    return new StyleRunIterator(this);
  }
}
