package unnamed;

/** An activity result launcher as the app's launcher holder keeps it; M() unregisters it. */
public interface o7 {
    void M();
}
