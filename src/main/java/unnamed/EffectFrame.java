package unnamed;

/** Where an operation runs, for the message of a failure inside it. */
public interface EffectFrame {
}
