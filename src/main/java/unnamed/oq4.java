package unnamed;

/** The restart scope under its obfuscated name; see {@link RecomposeScope}. */
public abstract class oq4 extends RestartScope {
}
