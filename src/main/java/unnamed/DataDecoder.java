package unnamed;

/** Another name for Decoder. */
public interface DataDecoder extends Decoder {
}
