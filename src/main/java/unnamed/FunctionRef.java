package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * A function reference. Subclasses override invoke; a plain `new FunctionRef(5, receiver, Owner.class, "name",
 * signature, flags)` (its generated subclass is gone) calls Owner.name on the receiver by reflection. Flag 4
 * marks a plain function adapted to a suspend function type: the trailing continuation is dropped.
 */
public class FunctionRef extends FunctionRefBase implements kotlin.jvm.functions.Function5 {
    private final Class ownerClass;
    private final int refFlags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.refFlags = flags;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ownerClass = owner;
        this.refFlags = flags;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return callNamed(a, b, c, d, e);
    }

    /** Calls the referenced method with args (the receiver first when the reference is unbound). */
    protected final Object callNamed(Object... args) {
        if ((this.refFlags & 4) != 0 && args.length > 0) {
            args = Arrays.copyOf(args, args.length - 1);
        }
        Object receiver = getBoundReceiver();
        if (receiver == NO_RECEIVER) {
            receiver = null;
        }
        for (Method m : this.ownerClass.getDeclaredMethods()) {
            if (!m.getName().equals(getName())) {
                continue;
            }
            Object target = receiver;
            Object[] params = args;
            if (target == null && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && args.length > 0) {
                target = args[0];
                params = Arrays.copyOfRange(args, 1, args.length);
            }
            if (m.getParameterCount() != params.length) {
                continue;
            }
            try {
                m.setAccessible(true);
                Object result = m.invoke(target, params);
                return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            } catch (java.lang.reflect.InvocationTargetException ex) {
                throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        throw new UnsupportedOperationException("No method " + getName() + " in " + this.ownerClass.getName());
    }
}
