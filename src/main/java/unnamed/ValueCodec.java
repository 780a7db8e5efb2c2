package unnamed;

/** Another name for EncoderContext (ObjectEncoderContext), as some generated encoders cast their context. */
public interface ValueCodec extends EncoderContext {
}
