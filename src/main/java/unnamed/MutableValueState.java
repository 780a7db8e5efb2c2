package unnamed;

/** A writable state (see {@link cw3}) under another name the screens use. */
public interface MutableValueState extends cw3 {
}
