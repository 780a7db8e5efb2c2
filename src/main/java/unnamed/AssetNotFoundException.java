package unnamed;

/** The server has no asset with that hash (HTTP 404). */
public class AssetNotFoundException extends java.io.IOException {
    public AssetNotFoundException(String message) {
        super(message);
    }
}
