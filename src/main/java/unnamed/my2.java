package unnamed;

/** One step of a deep recursive function: runs its block o with the trampoline scope n as receiver. */
public final class my2 extends cp5 {
    public final oy2 o;
    public i51 n;
    public boolean started;

    public my2(oy2 block, vw0 completion) {
        super(2, completion);
        this.o = block;
    }

    @Override
    public Object q(Object result) {
        if (this.started) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        kotlin.ResultKt.throwOnFailure(result);
        this.started = true;
        return this.o.invoke(this.n, this.n.value, this);
    }
}
