package unnamed;

/** A writable state (see {@link cw3}) under another name the screens use. */
public interface MutableBooleanState extends MutableValueState {
}
