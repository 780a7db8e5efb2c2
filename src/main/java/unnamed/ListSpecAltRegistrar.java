/*
 * Checker that registers ListSpec in the TypeRegistry once, when the class loads.
 */
package unnamed;

public final class ListSpecAltRegistrar implements Checker {

  public static final ListSpecAltRegistrar INSTANCE = new ListSpecAltRegistrar();

  static {
    TypeRegistry.register(TypeRegistry.entry(ListSpec.class, new EntryKind(1)));
  }

  /**
   * encode never returns normally: a null value ends in a NullPointerException from throw null,
   * and any other value in a ClassCastException.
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
