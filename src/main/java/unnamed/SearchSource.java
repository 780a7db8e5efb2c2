package unnamed;

/** A search that runs on demand (ActionLambda kind 25 returns what execute() gives). */
public interface SearchSource {
    Object execute();
}
