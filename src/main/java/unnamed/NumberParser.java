package unnamed;

/** Base of the number-literal checkers (FloatLiteralChecker). */
public abstract class NumberParser {
}
