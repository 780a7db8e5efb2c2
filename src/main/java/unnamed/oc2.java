package unnamed;

/** A function reference (kotlin's FunctionReferenceImpl) under its short name; it extends FunctionReference. */
public abstract class oc2 extends FunctionReference {
    public oc2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public oc2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
