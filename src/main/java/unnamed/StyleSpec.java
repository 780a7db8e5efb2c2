package unnamed;

/** A button's style as a restart block carries it. */
public interface StyleSpec {
}
