package unnamed;

/** A row arrangement (androidx Arrangement.Horizontal) under another name; {@link Locals#start} is one. */
public interface LocalsValue extends Arrangement {
}
