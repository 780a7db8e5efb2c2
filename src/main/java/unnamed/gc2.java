package unnamed;

/** A suspend function of five values (kotlin's Function6 with the continuation last); c is invoke. */
public interface gc2 extends kotlin.jvm.functions.Function6 {
    Object c(Object a, Object b, Object c, Object d, Object e, Object continuation);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        return c(a, b, c, d, e, continuation);
    }
}
