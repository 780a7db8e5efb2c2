package unnamed;

public final class PhenotypeContextHolder {
   public Object value;

   public PhenotypeContextHolder(Object value) {
      this.value = value;
   }

   // no context is ever set here, so reading it always fails
   public final Object getContext() {
      // Installs the shared initializer on the first call; this side effect happens before the
      // exception below.
      if (PhenotypeGlobals.initializer == null) {
         PhenotypeGlobals.initializer = new ContextFactory(0);
      }

      synchronized (PhenotypeGlobals.LOCK) {
      }

      throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
   }
}
