/*
 * At class load this builds a d07 chain through zn6 helpers and passes it to zn6.o; a() throws on
 * both branches and never returns normally.
 */
package unnamed;

public final class ClassAdapterNested implements h24 {
  public static final ClassAdapterNested INSTANCE = new ClassAdapterNested();

  static {
    Class<d07> type = d07.class;
    zn6.o(zn6.g(d07.class, zn6.m(zn6.g(type, new az6(1)), 2)));
  }

  @Override
  public final void a(Object instance, Object sink) {
    if (instance == null) {
      i24 target = (i24)sink;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }
}
