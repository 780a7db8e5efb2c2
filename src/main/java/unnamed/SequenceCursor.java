package unnamed;

/** What an animation gives for a play time besides its value: its velocity (an AnimationVector). */
public interface SequenceCursor {
}
