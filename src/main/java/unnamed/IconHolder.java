/*
 * Holds one mutable static slot for a shared icon value.
 */
package unnamed;

public abstract class IconHolder {

  public static ComposerHolder cachedIcon;
}
