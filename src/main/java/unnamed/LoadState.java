package unnamed;

/**
 * A loading state, R8's shared base of several: the WhatsApp import's run as the screen sees it
 * ({@link ProgressState}, {@link ErrorState}, {@link IdleState}), the accessory catalogue's states,
 * and a picked Uri's load (error: the load's failure, null while there is none).
 */
public class LoadState {
    public final LoadError error;

    public LoadState() {
        this.error = null;
    }

    public LoadState(LoadError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == LoadState.class && java.util.Objects.equals(this.error, ((LoadState) other).error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "LoadState(error=" + this.error + ")";
    }
}
