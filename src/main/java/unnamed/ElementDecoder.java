package unnamed;

/** Another name for CompositeDecoder. */
public interface ElementDecoder extends CompositeDecoder {
}
