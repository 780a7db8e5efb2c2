package unnamed;

/** kotlin's (A, B, C) -> R under its short name; e(a, b, c) is invoke. Implementers override one of the two. */
public interface dc2 extends kotlin.jvm.functions.Function3, CallbackBase {
    default Object e(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
