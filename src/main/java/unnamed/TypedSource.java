/*
 * Pairs a ScrollBehavior source with a byte type tag, as a gs3.
 */
package unnamed;

public final class TypedSource implements gs3 {
   public final byte type;
   public final ScrollBehavior source;

   public TypedSource(ScrollBehavior source, byte type) {
      this.type = type;
      this.source = source;
   }
}
