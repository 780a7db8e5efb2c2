/*
 * An integer rectangle given by its left/top corner and its width and height, with value equality
 * over all four fields and a "Fit(...)" text form.
 */
package unnamed;

public final class FitRect {

  public final int left;
  public final int top;
  public final int width;
  public final int height;

  public FitRect(int left, int top, int width, int height) {
    this.left = left;
    this.top = top;
    this.width = width;
    this.height = height;
  }

  public final int getHeight() {
    return height;
  }

  public final int getLeft() {
    return left;
  }

  public final int getTop() {
    return top;
  }

  public final int getWidth() {
    return width;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any FitRect compares field by field; other types are never equal.
    if (!(obj instanceof FitRect)) {
      return false;
    }
    FitRect other = (FitRect) obj;
    if (left != other.left) {
      return false;
    }
    if (top != other.top) {
      return false;
    }
    if (width != other.width) {
      return false;
    }
    return height == other.height;
  }

  @Override
  public final int hashCode() {
    // left times 31 starts the hash; top and width are folded in through a34.a, and height is
    // added last, so swapping two fields generally changes the hash.
    int result = Integer.hashCode(left) * 31;
    result = a34.a(top, result, 31);
    result = a34.a(width, result, 31);
    return Integer.hashCode(height) + result;
  }

  @Override
  public final String toString() {
    return "Fit(" +
      "left=" + left + ", " +
      "top=" + top + ", " +
      "width=" + width + ", " +
      "height=" + height + 
      ")";
  }
}
