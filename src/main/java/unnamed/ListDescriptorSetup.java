/*
 * Registers a nested descriptor for ListSpec once, in the static initialiser, built inside out
 * from ListEntrySpec(1) wrapped at indices 2 and 3. accept never returns normally: a null value
 * throws NullPointerException, and any other value a ClassCastException.
 */
package unnamed;

public final class ListDescriptorSetup implements Serializer {
   public static final ListDescriptorSetup INSTANCE = new ListDescriptorSetup();

   static {
      Class<ListSpec> type = ListSpec.class;
      TypeRegistry.register(TypeRegistry.listEntry(type, TypeRegistry.listIndexed(TypeRegistry.listEntry(type, TypeRegistry.listIndexed(TypeRegistry.listEntry(type, new ListEntrySpec(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         SerializerContext serializerContext = (SerializerContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
