package unnamed;

/** kotlin's PropertyReference0Impl (a bound property reference) under its short name; subclasses give get(). */
public abstract class lm4 extends kotlin.jvm.internal.PropertyReference0Impl {
    public lm4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
