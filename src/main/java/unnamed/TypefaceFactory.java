package unnamed;

/** kotlin's (A, B, C, D) -> R (it extends unnamed.Function4); create is invoke. Implementers override one. */
public interface TypefaceFactory extends Function4 {
    default Object create(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return create(a, b, c, d);
    }
}
