package unnamed;

/**
 * kotlin's (P) -> R, the one 1-arg function type behind ob2, Callback1, UnaryLambda, FunctionCallback and
 * UnaryFunction (ActionCallback extends them). Implementers override one method under one of the names
 * below; each default calls the next name round the ring, so any call reaches the overridden body.
 */
public interface ActionCallback extends ob2, Callback1, UnaryLambda,
        FunctionCallback, UnaryFunction {
    @Override
    default Object invoke(Object p) {
        return b(p);
    }

    @Override
    default Object b(Object p) {
        return apply(p);
    }

    default Object apply(Object p) {
        return accept(p);
    }

    default Object accept(Object p) {
        return call(p);
    }

    default Object call(Object p) {
        return execute(p);
    }

    default Object execute(Object p) {
        return transform(p);
    }

    default Object transform(Object p) {
        return handle(p);
    }

    default Object handle(Object p) {
        return rowAt(p);
    }

    default Object rowAt(Object p) {
        return test(p);
    }

    default Object test(Object p) {
        return run(p);
    }

    default Object run(Object p) {
        return invoke(p);
    }
}
