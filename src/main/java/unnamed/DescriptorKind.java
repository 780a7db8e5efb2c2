package unnamed;

/** kotlinx's StructureKind of a built descriptor. */
public enum DescriptorKind {
    CLASS,
    LIST,
    MAP,
    OBJECT
}
