/*
 * A singleton serializer whose static block builds a descriptor for NestedValue nested inside
 * itself over several levels, with nest arguments 2 to 5 wrapped around an innermost one built
 * from options of 1.
 */
package unnamed;

public final class SerializerRegistry implements Serializer {
  public static final SerializerRegistry INSTANCE = new SerializerRegistry();

  static {
    TypeDescriptors.finish(
        TypeDescriptors.describe(
            NestedValue.class,
            TypeDescriptors.nest(
                TypeDescriptors.describe(
                    NestedValue.class,
                    TypeDescriptors.nest(
                        TypeDescriptors.describe(
                            NestedValue.class,
                            TypeDescriptors.nest(
                                TypeDescriptors.describe(
                                    NestedValue.class,
                                    TypeDescriptors.nest(
                                        TypeDescriptors.describe(
                                            NestedValue.class, new SerializerOptions(1)),
                                        2)),
                                3)),
                        4)),
                5)));
  }

  @Override
  public final void write(Object record, Object output) {
    // Only a null record is accepted; any other value has the wrong type
    if (record == null) {
      ValueWriter writer = (ValueWriter) output;
      throw null;
    }
    // Any non-null record ends here as a ClassCastException, without writing anything to output.
    throw new ClassCastException();
  }
}
