package unnamed;

/** A text style as the typography entries hand it out; the style itself is TextStyle. */
public interface TypeStyle extends ComposeState {
}
