package unnamed;

/** The restart scope under another name the screens use; see {@link RecomposeScope}. */
public abstract class RestartScope extends RecomposeScope {
}
