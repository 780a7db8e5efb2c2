package unnamed;

/** Base of AbstractFlagsBase (nothing else derives from it). */
public abstract class ar6 {
}
