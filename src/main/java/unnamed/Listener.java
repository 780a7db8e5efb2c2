package unnamed;

/** Told when a piece of work (a load, a media event) has finished. */
public interface Listener {
    void onFinish();
}
