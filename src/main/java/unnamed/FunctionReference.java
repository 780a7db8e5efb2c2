package unnamed;

/** A function reference (kotlin's FunctionReferenceImpl); it extends FunctionRef, and oc2 extends it. */
public abstract class FunctionReference extends FunctionRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
