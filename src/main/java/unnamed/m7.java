package unnamed;

/** Holds an activity result launcher once it is registered (a); ActionRunnable unregisters it. */
public final class m7 {
    public o7 a;
}
