package unnamed;

/** Options of the hosted content's parser (what its lambda cache is built with). */
public interface ParserOptions extends LambdaOwner {
}
