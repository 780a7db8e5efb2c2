/*
 * At class load, hands SchemaBuilder.register a description of ItemSpec that wraps, through
 * SchemaBuilder.repeated with 2, a description of ItemSpec with ValueSpec(1); INSTANCE is the
 * shared object.
 */
package unnamed;

public final class TypeRegistrar implements Serializer {
   public static final TypeRegistrar INSTANCE = new TypeRegistrar();

   static {
      Class<ItemSpec> specClass = ItemSpec.class;
      SchemaBuilder.register(SchemaBuilder.describe(ItemSpec.class, SchemaBuilder.repeated(SchemaBuilder.describe(specClass, new ValueSpec(1)), 2)));
   }

   @Override
   public final void accept(Object type, Object value) {
      if (type == null) {
         ValueWriter writer = (ValueWriter)value;
         throw null;
      }
      throw new ClassCastException();
   }
}
