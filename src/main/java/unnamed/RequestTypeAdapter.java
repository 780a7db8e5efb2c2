package unnamed;

public final class RequestTypeAdapter implements Serializer {
   public static final RequestTypeAdapter INSTANCE = new RequestTypeAdapter();

   static {
      // Registers a two-step field chain for PropertyType: marker 1, then number field 2.
      Class<PropertyType> field1Class = PropertyType.class;
      FieldChain.register(FieldChain.chainField(PropertyType.class,
            FieldChain.numberField(FieldChain.chainField(field1Class, new FieldMarker(1)), 2)));
   }

   // Always fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
   @Override
   public final void serialize(Object value, Object writer) {
      if (value == null) {
         // This cast runs first, so a writer that is not a ValueWriter gives ClassCastException
         // even for a null value.
         ValueWriter valueWriter = (ValueWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
