package unnamed;

/** A failure of an ML Kit service, with its code (13 unsupported input, 14 module unavailable). */
public class ServiceException extends RuntimeException {
    public final int errorCode;

    public ServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
