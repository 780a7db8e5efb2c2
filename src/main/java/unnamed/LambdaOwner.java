package unnamed;

/** The holder of the saved states of lazy items, whose item content lambdas are cached. */
public interface LambdaOwner {
}
