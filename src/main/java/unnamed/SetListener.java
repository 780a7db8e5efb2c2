package unnamed;

/** Hears which keys changed. */
public interface SetListener {
    void onChanged(java.util.Set changed);
}
