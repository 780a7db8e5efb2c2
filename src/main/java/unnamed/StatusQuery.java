package unnamed;

/** Which review status the admin queue lists (pending, published, rejected, removed). */
public final class StatusQuery {
    public static final StatusQuery PENDING = new StatusQuery("pending");

    public final String status;

    public StatusQuery(String status) {
        this.status = status;
    }
}
