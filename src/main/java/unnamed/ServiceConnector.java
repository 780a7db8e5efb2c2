package unnamed;

/** What a service handle connects through. */
public interface ServiceConnector {
}
