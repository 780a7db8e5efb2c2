package unnamed;

/** How a field's integer is written (FieldOptions.category). */
public enum FieldCategory {
    DEFAULT
}
