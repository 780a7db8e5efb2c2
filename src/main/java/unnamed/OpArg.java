package unnamed;

/** An annotation type of generated encoder fields, like FieldOptions (see FieldDescriptors). */
public @interface OpArg {
}
