package unnamed;

/**
 * VALUE is set to 0 during class initialisation and never changes.
 */
public abstract class ZeroHolder {
   public static final int VALUE;

   /** The items a holder read as a ZeroHolder offers (none). */
   public java.util.List items = java.util.Collections.emptyList();

   /** Whether its action is enabled (not while it holds nothing). */
   public boolean isEnabled() {
      return !this.items.isEmpty();
   }

   static {
      VALUE = 0;
      for (int i = 0; i < 4; i++) {}
   }
}
