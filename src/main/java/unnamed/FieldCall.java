package unnamed;

/**
 * A bound property reference (kotlin PropertyReference0: receiver, owner class, name, signature)
 * that R8 merged with a kind. Kind 25 reads a text field host's context-menu data; nothing in the
 * app builds its caller, and its body is not known.
 */
public final class FieldCall implements Action {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FieldCall(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("FieldCall kind " + this.kind + " (" + this.name + "): body not known");
    }
}
