/*
 * Registers a nested encoding setup for ProtoTag once, when the class loads, wrapping the class
 * three times with numbers 1, 2 and 3 applied from the inside out.
 */
package unnamed;

public final class ProtoTagRegistration2 implements ValueEncoder {

  public static final ProtoTagRegistration2 INSTANCE = new ProtoTagRegistration2();

  static {
    Class<ProtoTag> firstTagClass = ProtoTag.class;
    Class<ProtoTag> secondTagClass = ProtoTag.class;
    EncoderSetup.finish(EncoderSetup.wrap(ProtoTag.class, EncoderSetup.withNumber(EncoderSetup.wrap(secondTagClass,
        EncoderSetup.withNumber(EncoderSetup.wrap(firstTagClass, new ProtoTagImpl(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object value, Object context) {
    // encode never returns: null throws NullPointerException and anything else throws
    // ClassCastException.
    if (value == null) {
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
