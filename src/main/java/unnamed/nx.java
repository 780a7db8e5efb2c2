package unnamed;

/** A billing call (checkout or portal) failed: code names why (bad_url, unauthorized, billing_disabled, stripe, ...). */
public final class nx extends ApiResult {
    public final String code;

    public nx(String code) {
        this.code = code;
    }

    @Override
    public String errorCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nx && ((nx) other).code.equals(this.code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "BillingError(" + this.code + ")";
    }
}
