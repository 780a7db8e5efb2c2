package unnamed;

/** A request for a downloadable font (the platform request) with the id its results are cached under. */
public final class FontRequest {
    public final androidx.core.provider.FontRequest request;
    public final String id;

    public FontRequest(androidx.core.provider.FontRequest request) {
        this.request = request;
        this.id = request.getIdentifier();
    }
}
