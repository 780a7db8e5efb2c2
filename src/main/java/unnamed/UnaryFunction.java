package unnamed;

/** kotlin's (P) -> R; ActionCallback extends it. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1, CallbackBase {
}
