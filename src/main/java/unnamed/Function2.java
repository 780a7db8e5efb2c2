package unnamed;

/**
 * kotlin's (A, B) -> R, the one 2-arg function type behind cc2, TwoArgFunction, BinaryFunction, BiCallback,
 * Lambda2 and Action2 (it extends them; all of them call and override invoke).
 */
public interface Function2 extends kotlin.jvm.functions.Function2, cc2,
        TwoArgFunction, BinaryFunction, BiCallback, Lambda2, Action2 {
}
