package unnamed;

/** A navigator of one kind of destination (androidx's Navigator, as rememberNavController takes them). */
public abstract class sz3 {
}
