package unnamed;

/** The scope a producer sends its values through: each value goes on to the downstream collector. */
public final class gl4 {
    public final h42 downstream;
    public final CoroutineContext2 context;

    public gl4(h42 downstream, CoroutineContext2 context) {
        this.downstream = downstream;
        this.context = context;
    }

    public Object send(Object value, vw0 continuation) {
        return this.downstream.i(value, continuation);
    }
}
