/*
 * A Serializer kept as one shared instance. When the class loads, its static block runs
 * ListSpec.class through a chain of zn6 and az6 calls and discards the outcome.
 */
package unnamed;

public final class NoopInputHandler implements Serializer {
   public static final NoopInputHandler instance = new NoopInputHandler();

   static {
      Class<ListSpec> type = ListSpec.class;
      zn6.o(zn6.g(ListSpec.class, zn6.m(zn6.g(type, new az6(1)), 2)));
   }

   @Override
   public void apply(Object target, Object writer) {
      if (target == null) {
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
