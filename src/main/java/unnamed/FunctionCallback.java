package unnamed;

/** kotlin's (P) -> R; ActionCallback extends it. */
public interface FunctionCallback extends kotlin.jvm.functions.Function1, CallbackBase {
}
