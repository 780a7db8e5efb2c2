/*
 * Implements ServiceSource by holding the Settings2 delegate passed at construction, with no other
 * behavior.
 */
package unnamed;

public final class ServiceProvider implements ServiceSource {
   public final Settings2 delegate;

   public ServiceProvider(Settings2 delegate) {
      super();
      this.delegate = delegate;
   }
}
