package unnamed;

/** kotlin's (A, B, C, D) -> R; TypefaceFactory extends it. */
public interface Function4 extends kotlin.jvm.functions.Function4, CallbackBase {
}
