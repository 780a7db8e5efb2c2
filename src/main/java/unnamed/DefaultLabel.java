/*
 * A gf4 whose shared default instance has a null label and kind 1.
 */
package unnamed;

public final class DefaultLabel extends gf4 {
   public static final DefaultLabel defaultValue = new DefaultLabel(null, (byte)1);

   public DefaultLabel(String label, byte kind) {
      super(label, kind);
   }
}
