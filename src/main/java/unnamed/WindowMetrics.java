/*
 * Value of window bounds and display density. The bounds are stored as a Bounds and handed out as
 * a fresh android.graphics.Rect on every getBounds call, so changing the returned Rect does not
 * affect this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

  public final Bounds bounds;

  public final float density;

  public WindowMetrics(Bounds windowBounds, float density) {
    this.bounds = windowBounds;
    this.density = density;
  }

  public WindowMetrics(Rect bounds, float density) {
    Bounds windowBounds = new Bounds(bounds);
    this.bounds = windowBounds;
    this.density = density;
  }

  public final Rect getBounds() {
    Bounds bounds = this.bounds;
    bounds.getClass();
    // The Rect is built from the four int edges each time, so repeated calls return different Rect
    // objects with equal values.
    return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    Class<?> otherClass = other != null ? other.getClass() : null;
    // Requires the exact class. A null other gives a null class and returns false.
    if (!WindowMetrics.class.equals(otherClass)) return false;

    other.getClass();

    WindowMetrics that = (WindowMetrics) other;
    return ListUtilsKt.areEqual(bounds, that.bounds) && density == that.density;
  }

  public final int hashCode() {
    // Density hash plus 31 times the bounds hash, matching the two fields equals compares.
    return Float.hashCode(density) + bounds.hashCode() * 31;
  }

  public final String toString() {
    return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ')';
  }

}
