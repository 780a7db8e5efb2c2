package unnamed;

/**
 * VALUE is set to 0 during class initialisation and never changes.
 */
public abstract class ZeroHolder {
   public static final int VALUE;

   static {
      VALUE = 0;
      for (int i = 0; i < 4; i++) {}
   }
}
