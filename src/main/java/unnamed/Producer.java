package unnamed;

/** kotlin's () -> R (a value producer); Action extends it. */
public interface Producer extends kotlin.jvm.functions.Function0, CallbackBase {
}
