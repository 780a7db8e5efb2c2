/*
 * Provides one shared serializer instance; loading the class registers a seven-level chain of
 * tagged field annotations with Reflection.
 */
package unnamed;

public final class ClassRegistrar implements Serializer {
  public static final ClassRegistrar INSTANCE;

  static {
    // INSTANCE is assigned first, so it is already set while the Reflection calls below run.
    INSTANCE = new ClassRegistrar();
    // All six local class references name FieldAnnotation; each serves as the annotation type of
    // one nesting level, starting with type1 at the innermost level.
    Class<FieldAnnotation> type1 = FieldAnnotation.class;
    Class<FieldAnnotation> type2 = FieldAnnotation.class;
    Class<FieldAnnotation> type3 = FieldAnnotation.class;
    Class<FieldAnnotation> type4 = FieldAnnotation.class;
    Class<FieldAnnotation> type5 = FieldAnnotation.class;
    Class<FieldAnnotation> type6 = FieldAnnotation.class;
    // Nests the annotations with tags 1 through 7 before registering them.
    Reflection.register(Reflection.withAnnotation(FieldAnnotation.class,
        Reflection.withTag(Reflection.withAnnotation(type6,
        Reflection.withTag(Reflection.withAnnotation(type5,
        Reflection.withTag(Reflection.withAnnotation(type4,
        Reflection.withTag(Reflection.withAnnotation(type3,
        Reflection.withTag(Reflection.withAnnotation(type2,
        Reflection.withTag(Reflection.withAnnotation(type1, new FieldAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
