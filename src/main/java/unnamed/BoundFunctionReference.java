package unnamed;

/** A bound function reference (kotlin's FunctionReferenceImpl with a receiver); joins the FunctionRef chain. */
public abstract class BoundFunctionReference extends FunctionRefBase {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
