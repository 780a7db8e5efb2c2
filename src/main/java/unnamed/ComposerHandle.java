package unnamed;

/** The composer under another name the screens use; all members are those of {@link Composer}. */
public abstract class ComposerHandle extends ComposerContext {
}
