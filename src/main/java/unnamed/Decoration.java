package unnamed;

/** What an operation may add around its output; operations add none. */
public final class Decoration {
}
