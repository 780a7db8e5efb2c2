package unnamed;

/** The state a sheet's top bar section shows (ComposeLambdaWrapper mode 1); nothing is known beyond its name. */
public interface StateHandler {
}
