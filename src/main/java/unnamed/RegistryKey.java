package unnamed;

/**
 * One tracked element of a transition, by key: refresh() recounts its state; it is ready once it
 * has a match, and has work while any is pending or has failed; release() lets go of it.
 */
public class RegistryKey {
    public final Object key;
    public int pending;
    public int failed;
    public boolean matched;
    public boolean released;

    public RegistryKey(Object key) {
        this.key = key;
    }

    /** Recounts pending and failed work; subclasses that track work override it. */
    public void refresh() {
    }

    public boolean isReady() {
        return matched && !released;
    }

    public boolean hasPending() {
        return pending > 0;
    }

    public boolean hasFailed() {
        return failed > 0;
    }

    public void release() {
        released = true;
        pending = 0;
        failed = 0;
    }
}
