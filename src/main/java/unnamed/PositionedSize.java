/*
 * Mutable holder for an integer width and height with a float scale.
 */
package unnamed;

public final class PositionedSize {
   public int width;
   public int height;
   public float scale;
}
