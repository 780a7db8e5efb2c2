package unnamed;

/** kotlin's FunctionReferenceImpl (a bound or unbound `::name` reference); base of FunctionRef, FunctionReference and oc2. */
public abstract class FunctionRefBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
