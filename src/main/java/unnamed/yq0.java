package unnamed;

/** A layout node setter ({@link NodeSetter}); the last of its aliases, the class of every instance. */
public final class yq0 extends NodeSetter {
    yq0(byte kind) {
        super(kind);
    }
}
