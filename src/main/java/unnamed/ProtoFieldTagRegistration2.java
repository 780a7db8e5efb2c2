/*
 * Registers a field-encoding setup for ProtoFieldTag once, when the class loads, wrapping a tag
 * implementation numbered 1 and then field number 2.
 */
package unnamed;

public final class ProtoFieldTagRegistration2 implements ValueEncoder {

  public static final ProtoFieldTagRegistration2 INSTANCE = new ProtoFieldTagRegistration2();

  static {
    Class<ProtoFieldTag> tagClass = ProtoFieldTag.class;
    EncoderSetup.finish(EncoderSetup.wrapField(ProtoFieldTag.class,
        EncoderSetup.withFieldNumber(EncoderSetup.wrapField(tagClass, new ProtoFieldTagImpl(1)), 2)));
  }

  @Override
  public final void encode(Object value, Object context) {
    // encode never completes: a null value throws NullPointerException and any other value throws
    // ClassCastException.
    if (value == null) {
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
