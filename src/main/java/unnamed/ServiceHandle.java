/*
 * Keeps the ServiceConnector it was built from and a binding field that starts null; reading
 * Compat.INSTANCE makes sure that class is initialised.
 */
package unnamed;

public final class ServiceHandle implements ServiceApi {
    public ServiceBinding handle;
    public final ServiceConnector source;

    public ServiceHandle(ServiceConnector source) {
        this.source = source;
        Compat.INSTANCE.getClass();
    }
}
