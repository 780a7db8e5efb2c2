package unnamed;

/** kotlin's (A, B) -> R as the app's two-argument suspend lambdas name it; see Function2. */
public interface Callable2 extends Function2 {
}
