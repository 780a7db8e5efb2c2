package unnamed;

/** kotlin's (P) -> R under its short name; b(p) is invoke(p). Implementers override one of the two. */
public interface ob2 extends kotlin.jvm.functions.Function1, CallbackBase {
    default Object b(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
