package unnamed;

/** A billing call (checkout or portal) answered with the https Stripe URL to open. */
public final class ox extends ApiResult {
    public final String url;

    public ox(String url) {
        this.url = url;
    }

    @Override
    public String url() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ox && ((ox) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "BillingUrl(" + this.url + ")";
    }
}
