package unnamed;

/** A row arrangement (androidx Arrangement.Horizontal) under another name; {@link Locals#rowArrangement} is one. */
public interface RowOrder extends Arrangement {
}
