package unnamed;

/** Another name for CompositeEncoder. */
public interface StructureEncoder extends CompositeEncoder {
}
