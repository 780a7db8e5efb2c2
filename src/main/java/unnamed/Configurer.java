package unnamed;

/** Configures a created media source node for its timeline. */
public interface Configurer {
    void configure(Node node, Timeline2 timeline);
}
