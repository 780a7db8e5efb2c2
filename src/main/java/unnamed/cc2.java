package unnamed;

/** kotlin's (A, B) -> R; unnamed.Function2 extends it. */
public interface cc2 extends kotlin.jvm.functions.Function2, CallbackBase {
}
