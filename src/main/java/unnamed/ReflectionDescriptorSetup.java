/*
 * Registers a nested descriptor for PropertyType once, in the static initialiser, built inside out
 * from FieldSpec(1) wrapped by propertyIndexed at indices 2, 3 and 4. accept never returns
 * normally: a null value throws NullPointerException, and any other value a ClassCastException.
 */
package unnamed;

public final class ReflectionDescriptorSetup implements Serializer {
   public static final ReflectionDescriptorSetup INSTANCE = new ReflectionDescriptorSetup();

   static {
      Class<PropertyType> type = PropertyType.class;
      TypeRegistry.register(TypeRegistry.propertyEntry(type, TypeRegistry.propertyIndexed(TypeRegistry.propertyEntry(type, TypeRegistry.propertyIndexed(TypeRegistry.propertyEntry(type, TypeRegistry.propertyIndexed(TypeRegistry.propertyEntry(type, new FieldSpec(1)), 2)), 3)), 4)));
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
