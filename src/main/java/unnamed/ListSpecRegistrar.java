/*
 * Checker that registers ListSpec in the TypeRegistry in its static initializer, once per class
 * load.
 */
package unnamed;

public final class ListSpecRegistrar implements Checker {

  public static final ListSpecRegistrar INSTANCE = new ListSpecRegistrar();

  static {
    TypeRegistry.register(TypeRegistry.entry(ListSpec.class, new EntryKind(1)));
  }

  /**
   * A null value leads to throw null and so a NullPointerException; every other value throws
   * ClassCastException, so encode never completes normally.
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
