package unnamed;

/** kotlin's (P) -> R; ActionCallback extends it. */
public interface Callback1 extends kotlin.jvm.functions.Function1, CallbackBase {
}
