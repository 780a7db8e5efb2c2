/*
 * Loading the class registers a schema once: NestedListType nested five levels around
 * ListTypeSeed(1), with atLevel applied using 2 to 5 from the inside out. Every call to accept
 * ends in an exception: a NullPointerException for a null o, or a ClassCastException otherwise.
 */
package unnamed;

public final class ClassCastingProbe implements Serializer {
  public static final ClassCastingProbe INSTANCE = new ClassCastingProbe();
  static {
    SchemaBuilders.register(SchemaBuilders.nestList(NestedListType.class,
        SchemaBuilders.atLevel(SchemaBuilders.nestList(NestedListType.class,
            SchemaBuilders.atLevel(SchemaBuilders.nestList(NestedListType.class,
                SchemaBuilders.atLevel(SchemaBuilders.nestList(NestedListType.class,
                    SchemaBuilders.atLevel(SchemaBuilders.nestList(NestedListType.class, new ListTypeSeed(1)), 2)), 3)), 4)), 5)));
  }

  @Override public void accept(Object o, Object p1) {
    if (o == null) {
      VisitorArgs args = (VisitorArgs) p1;
      throw null;
    }
    throw new ClassCastException();
  }
}
