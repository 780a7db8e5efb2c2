/*
 * Hands out the shared StyleSerializer instance, typed as a Presenter.
 */
package unnamed;

public final class StyleSerializerProvider {
   public final Presenter serializer() {
      return StyleSerializer.INSTANCE;
   }
}
