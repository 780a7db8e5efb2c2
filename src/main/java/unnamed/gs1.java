package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** firebase-encoders' EncoderConfig under its short name: a registry of encoders by value class. */
public interface gs1 {
    gs1 a(Class type, ObjectEncoder encoder);
}
