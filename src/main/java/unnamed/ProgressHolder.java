package unnamed;

/** Holds the progress of a running batch (done of total; null before it starts). */
public class ProgressHolder {
    public Progress progress;

    public ProgressHolder(Progress progress) {
        this.progress = progress;
    }
}
