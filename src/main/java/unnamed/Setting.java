package unnamed;

/** A readable state (see {@link sj5}) under another name the screens use. */
public interface Setting extends ValueHolder {
}
