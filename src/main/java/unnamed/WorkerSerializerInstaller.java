/*
 * Singleton Serializer whose class initializer registers a nested MessageType entry with
 * TypeRegistry: IntTypeEntry 1 wrapped under index 2 and then index 3. onFailure always throws,
 * with throw null when subtype is null and a ClassCastException otherwise.
 */
package unnamed;

public final class WorkerSerializerInstaller implements Serializer {
   public static final WorkerSerializerInstaller INSTANCE = new WorkerSerializerInstaller();

   @Override
   public final void onFailure(Object subtype, Object supertype) {
      if (subtype == null) {
         ValueWriter writer = (ValueWriter) supertype;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<MessageType> first = MessageType.class;
      Class<MessageType> second = MessageType.class;
      TypeRegistry.register(
         TypeRegistry.wrap(
            MessageType.class,
            TypeRegistry.withIndex(TypeRegistry.wrap(second, TypeRegistry.withIndex(TypeRegistry.wrap(first, new IntTypeEntry(1)), 2)), 3)
         )
      );
   }
}
