/*
 * Checker that, when the class loads, registers a three-level nested PropertyType entry.
 */
package unnamed;

public final class PropertyTypeRegistrar implements Checker {

  public static final PropertyTypeRegistrar INSTANCE = new PropertyTypeRegistrar();

  static {
    // The innermost level wraps FieldSpec(1), and each outer nested level wraps the previous one
    // after withIndex tags it with 2, then 3.
    TypeRegistry.register(TypeRegistry.nested(PropertyType.class,
        TypeRegistry.withIndex(TypeRegistry.nested(PropertyType.class,
            TypeRegistry.withIndex(TypeRegistry.nested(PropertyType.class, new FieldSpec(1)), 2)), 3)));
  }

  /**
   * encode never returns normally: null throws NullPointerException, and anything else throws
   * ClassCastException.
   */
  @Override
  public final void encode(Object value, Object writer) {
    if (value == null) {
      ValueWriter valueWriter = (ValueWriter) writer;
      throw null;
    }
    throw new ClassCastException();
  }

}
