/*
 * Restart lambda for a container composable. invoke receives the composer and calls
 * HeaderContainer for kind 0, FooterContainer for kind 1 and ListBody.ColumnContainer for any
 * other kind, each with the stored spec and content.
 */
package unnamed;

public final class HelperInvoker implements Function2 {
   public final byte kind;
   public final Modifier2 spec;
   public final ChildAction content;
   public final int flags;

   public HelperInvoker(Modifier2 spec, ChildAction content, int flags, byte kind) {
      this.kind = kind;
      this.spec = spec;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      kotlin.Unit done = UnitResult.INSTANCE;
      int flags = this.flags;
      ChildAction content = this.content;
      Modifier2 spec = this.spec;
      UiComposer composer = (UiComposer) first;
      // The low bit is set on the stored flags before ChangedFlags.update, and every branch uses
      // the same result.
      int changed = flags | 1;
      switch (kind) {
         case 0:
            ListUtilsKt.HeaderContainer(spec, content, composer, ChangedFlags.update(changed));
            return done;
         case 1:
            ListUtilsKt.FooterContainer(spec, content, composer, ChangedFlags.update(changed));
            return done;
         default:
            ListBody.ColumnContainer(spec, content, composer, ChangedFlags.update(changed));
            return done;
      }
   }
}
