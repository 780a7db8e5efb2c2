package unnamed;

/** The configuration of the graph's loader: how many loads may run at once. */
public final class LoaderConfig {
    public final int parallelism;

    public LoaderConfig(int parallelism) {
        this.parallelism = parallelism;
    }
}
