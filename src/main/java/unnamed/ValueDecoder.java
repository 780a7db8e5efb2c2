package unnamed;

/** Another name for Decoder; readChar decodes a char. */
public interface ValueDecoder extends Decoder {
    default char readChar() {
        return decodeChar();
    }
}
