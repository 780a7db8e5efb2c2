package unnamed;

/** A timeout under a short name. */
public class e26 extends Timeout {
}
