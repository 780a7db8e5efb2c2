package unnamed;

/** Told each time a lifecycle reaches STARTED (the value is Unit). */
public interface StartCallback {
    void onResult(Object value);
}
