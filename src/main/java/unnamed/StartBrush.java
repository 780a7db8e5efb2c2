/*
 * Canvas action value holding a single erase flag; equality, hash and text all depend only on that
 * flag, so any two StartBrush(true) instances are equal and hash alike.
 */
package unnamed;

public final class StartBrush implements CanvasAction {
   public final boolean erase;

   public StartBrush(boolean erase) {
      this.erase = erase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartBrush)) {
         return false;
      } else {
         StartBrush that = (StartBrush)other;
         return this.erase == that.erase;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.erase);
   }

   @Override
   public final String toString() {
      return "StartBrush(erase=" + this.erase + ")";
   }
}
