/*
 * Registers a nested descriptor for ItemSpec once, in the static initialiser, built inside out
 * from ValueSpec(1) wrapped by itemIndexed at indices 2 through 6. accept never returns normally:
 * a null value throws NullPointerException, and any other value a ClassCastException.
 */
package unnamed;

public final class MutationDescriptorSetup implements Serializer {
   public static final MutationDescriptorSetup INSTANCE = new MutationDescriptorSetup();

   static {
      Class<ItemSpec> type = ItemSpec.class;
      TypeRegistry.register(TypeRegistry.itemEntry(type, TypeRegistry.itemIndexed(TypeRegistry.itemEntry(type, TypeRegistry.itemIndexed(TypeRegistry.itemEntry(type, TypeRegistry.itemIndexed(TypeRegistry.itemEntry(type, TypeRegistry.itemIndexed(TypeRegistry.itemEntry(type, TypeRegistry.itemIndexed(TypeRegistry.itemEntry(type, new ValueSpec(1)), 2)), 3)), 4)), 5)), 6)));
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
