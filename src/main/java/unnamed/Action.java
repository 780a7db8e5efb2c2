package unnamed;

/**
 * kotlin's () -> R, the one 0-arg function type behind mb2, Callback, Callback0 and Producer (Action extends them,
 * so an Action goes wherever they are asked for). Implementers override one method under one of the names
 * below; each default calls the next name round the ring, so any call reaches the overridden body.
 */
public interface Action extends mb2, Callback, Callback0, Producer {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return perform();
    }

    default Object perform() {
        return produce();
    }

    default Object produce() {
        return dispatch();
    }

    default Object dispatch() {
        return provide();
    }

    default Object provide() {
        return call();
    }

    default Object call() {
        return openLink();
    }

    default Object openLink() {
        return checkCancelled();
    }

    default Object checkCancelled() {
        return invoke();
    }
}
