/*
 * Wraps an asset data source failure as a ReadException, passing the code, cause and message
 * straight to the superclass.
 */
package unnamed;

/** A failure of an asset data source. */
public class AssetSourceException extends ReadException {
    public AssetSourceException(Exception cause, int code) {
        super(cause, code);
    }

    public AssetSourceException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public AssetSourceException(int code) {
        super(code);
    }
}
