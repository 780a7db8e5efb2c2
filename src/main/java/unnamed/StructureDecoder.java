package unnamed;

/** Another name for CompositeDecoder. */
public interface StructureDecoder extends CompositeDecoder {
}
