package unnamed;

/** A writable state under another name the screens use; every writable state of the runtime is one (see {@link cw3}). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
