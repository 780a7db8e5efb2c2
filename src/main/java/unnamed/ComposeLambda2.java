package unnamed;

/**
 * kotlin's (A, B, C) -> R (composable content taking a scope, the composer and the changed flags); it extends
 * dc2. Implementers override one method under one of the names below; each default calls the next name
 * round the ring, so any call reaches the overridden body.
 */
public interface ComposeLambda2 extends dc2 {
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }

    @Override
    default Object e(Object a, Object b, Object c) {
        return render(a, b, c);
    }

    default Object render(Object a, Object b, Object c) {
        return place(a, b, c);
    }

    default Object place(Object a, Object b, Object c) {
        return pickAction(a, b, c);
    }

    default Object pickAction(Object a, Object b, Object c) {
        return submit(a, b, c);
    }

    default Object submit(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
