package unnamed;

/** kotlin's () -> R (an onCancel / bounds-provider callback); Action extends it. */
public interface Callback0 extends kotlin.jvm.functions.Function0, CallbackBase {
}
