/*
 * Provides one shared serializer instance; loading the class registers a three-level chain of
 * tagged FieldAnnotation entries with Reflection.
 */
package unnamed;

public final class ClassRegistrarShort implements Serializer {
  public static final ClassRegistrarShort INSTANCE;

  static {
    // INSTANCE is assigned first, so it is already set when Reflection.register runs.
    INSTANCE = new ClassRegistrarShort();
    Class<FieldAnnotation> type1 = FieldAnnotation.class;
    Class<FieldAnnotation> type2 = FieldAnnotation.class;
    // Nests the annotations with tags 1 through 3 before registering them.
    Reflection.register(Reflection.withAnnotation(FieldAnnotation.class, Reflection.withTag(Reflection.withAnnotation(type2, Reflection.withTag(Reflection.withAnnotation(type1, new FieldAnnotationImpl(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ValueWriter encoder = (ValueWriter) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
