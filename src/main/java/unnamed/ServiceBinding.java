package unnamed;

/** A live binding of a service handle. */
public interface ServiceBinding {
}
