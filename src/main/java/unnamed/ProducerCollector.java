package unnamed;

/** A collector that sends each value into a producer scope. */
public final class ProducerCollector implements h42 {
    public final gl4 scope;

    public ProducerCollector(gl4 scope) {
        this.scope = scope;
    }

    @Override
    public Object i(Object value, vw0 continuation) {
        return this.scope.send(value, continuation);
    }
}
