package unnamed;

/** A readable state under another name the screens use; every state of the runtime is one (see {@link sj5}). */
public interface va1 {
    Object getValue();
}
