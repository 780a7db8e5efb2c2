package unnamed;

/** kotlin's suspend (scope, value) -> result of a deep recursive function, as a three-argument function. */
public interface oy2 extends kotlin.jvm.functions.Function3 {
}
