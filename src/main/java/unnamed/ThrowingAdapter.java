/*
 * A Serializer whose adapt never returns: a null instance throws NullPointerException through
 * throw null, and any other throws ClassCastException. Loading the class registers a reflection
 * entry for FieldOptions.
 */
package unnamed;

public final class ThrowingAdapter implements Serializer {
   public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

   static {
      Class<FieldOptions> type = FieldOptions.class;
      Reflection.register(Reflection.entry(FieldOptions.class, Reflection.tag(Reflection.entry(type, new SerializerOptions(1)), 2)));
   }

   @Override
   public final void adapt(Object instance, Object output) {
      if (instance == null) {
         ValueWriter writer = (ValueWriter) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
