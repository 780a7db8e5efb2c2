/*
 * Holds one mutable static ComposerHolder reference, which stays null until some code assigns it.
 */
package unnamed;

public abstract class AnalyticsHolder {
   public static ComposerHolder instance;
}
