package unnamed;

/** A client API of a bound service. */
public interface ServiceApi {
}
