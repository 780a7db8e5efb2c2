package unnamed;

/** Told when an input connection wrapper was closed (its delegate is then dropped). */
public interface a0 {
    void a(e24 closed);
}
