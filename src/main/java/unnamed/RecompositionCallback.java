/*
 * Stores the arguments of an ox4.c call and, when invoked with a composer, calls ox4.c again with
 * them. The integer passed to invoke is read but not used.
 */
package unnamed;

public final class RecompositionCallback extends x03 implements Function2 {
   public final byte changed$delegate;
   public final int $changed;
   public final xq0 $actions;
   public final String $label;
   public final jv1 $containerColor;
   public final jt1 $colors;
   public final is3 $accentColor;
   public final boolean $enabled;

   public RecompositionCallback(boolean enabled, is3 accentColor, jt1 colors, jv1 containerColor, String label, xq0 actions, int changed, int defaults) {
      super(2);
      this.$enabled = enabled;
      this.$accentColor = accentColor;
      this.$colors = colors;
      this.$containerColor = containerColor;
      this.$label = label;
      this.$actions = actions;
      this.$changed = changed;
      // defaults is kept as a byte, so only its low eight bits reach ox4.c.
      this.changed$delegate = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      xc2 composer = (xc2) composerValue;
      ((Number) changedValue).intValue();
      // Bit 0 is forced on in changed before he3.F builds the flags.
      int flags = he3.F(this.$changed | 1);
      ox4.c(this.$enabled, this.$accentColor, this.$colors, this.$containerColor, this.$label, this.$actions, composer, flags, this.changed$delegate);
      return w96.a;
   }
}
