package unnamed;

/** kotlin's (A, B, C) -> R. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
