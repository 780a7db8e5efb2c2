/*
 * Shared single instance of a SingletonBase subclass that adds nothing.
 */
package unnamed;

public final class EmptyPlaceholder extends SingletonBase {
   public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
