package unnamed;

/** Plays the system click sound of a view. */
public interface SoundEffectSource {
    void playClickSound();
}
