package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

/** The context that an encoder writes a value's fields to: ObjectEncoderContext. */
public interface EncoderContext extends ObjectEncoderContext {
}
