package unnamed;

/** The receiver scope of layout content; {@link #applyModifier} materializes a modifier. */
public interface ComposerScope {
    /** The modifier with its composed parts made in the current composition. */
    static UiModifier applyModifier(Composer composer, UiModifier modifier) {
        return (UiModifier) NodeLayoutKt.materialize(composer, modifier);
    }
}
