package unnamed;

/** An identity token that work and caches are keyed and serialized by; DEFAULT is the shared one. */
public final class Lock {
    public static final Lock DEFAULT = new Lock();
}
