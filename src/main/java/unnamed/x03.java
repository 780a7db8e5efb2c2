package unnamed;

/** kotlin's Lambda (a lambda class that knows its arity) under its short name. */
public abstract class x03 extends kotlin.jvm.internal.Lambda {
    public x03(int arity) {
        super(arity);
    }
}
