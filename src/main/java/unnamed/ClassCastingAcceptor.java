/*
 * Loading the class registers a schema once: NestedType nested four levels around TypeSeed(1),
 * with at applied using 2, 3 and 4 from the inside out. Every call to accept ends in an exception:
 * a NullPointerException for a null o, or a ClassCastException otherwise.
 */
package unnamed;

public final class ClassCastingAcceptor implements Serializer {
  public static final ClassCastingAcceptor INSTANCE = new ClassCastingAcceptor();
  static {
    SchemaBuilders.register(SchemaBuilders.nest(NestedType.class,
        SchemaBuilders.at(SchemaBuilders.nest(NestedType.class,
            SchemaBuilders.at(SchemaBuilders.nest(NestedType.class,
                SchemaBuilders.at(SchemaBuilders.nest(NestedType.class, new TypeSeed(1)), 2)), 3)), 4)));
  }

  @Override public void accept(Object o, Object p1) {
    if (o == null) {
      VisitorArgs args = (VisitorArgs) p1;
      throw null;
    }
    throw new ClassCastException();
  }
}
