/*
 * When the class loads, registers a nested chain of five PropertyType bindings around a
 * SuspendFunc1(1), applying orders 2 to 5 at the outer levels.
 */
package unnamed;

public final class TypeRegistrar2 implements Serializer {
   public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

   static {
      Class<PropertyType> first = PropertyType.class;
      Class<PropertyType> second = PropertyType.class;
      Class<PropertyType> third = PropertyType.class;
      Class<PropertyType> fourth = PropertyType.class;
      TypeBinding.register(TypeBinding.bind(PropertyType.class,
            TypeBinding.withOrder(TypeBinding.bind(fourth, TypeBinding.withOrder(TypeBinding.bind(third, TypeBinding.withOrder(TypeBinding.bind(second, TypeBinding.withOrder(TypeBinding.bind(first, new SuspendFunc1(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void check(Object obj, Object target) {
      // Both branches throw, so check never returns normally.
      if (obj == null) {
         ValueWriter writer = (ValueWriter) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
