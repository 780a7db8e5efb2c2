package unnamed;

/** kotlin's () -> R under its short name; a() is invoke(). Implementers override one of the two. */
public interface mb2 extends kotlin.jvm.functions.Function0, CallbackBase {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
