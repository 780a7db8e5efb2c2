package unnamed;

/** The host a subscription is attached to. */
public interface Host {
}
