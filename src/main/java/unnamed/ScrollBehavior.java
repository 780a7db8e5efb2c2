/*
 * Scroll contract: implementers supply mapDelta, drag and isReady, while isEnabled and isVisible
 * default to true.
 */
package unnamed;

public interface ScrollBehavior {
   default boolean isEnabled() {
      return true;
   }

   float mapDelta(float delta);

   Object drag(jw3 mode, cc2 block, ww0 continuation);

   boolean isReady();

   default boolean isVisible() {
      return true;
   }
}
