package unnamed;

/** Another name for CompositeDecoder. */
public interface CompositeReader extends CompositeDecoder {
}
