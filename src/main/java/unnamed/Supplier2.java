package unnamed;

/** kotlin's Lambda (a lambda class that knows its arity); it extends x03. */
public abstract class Supplier2 extends x03 {
    public Supplier2(int arity) {
        super(arity);
    }
}
