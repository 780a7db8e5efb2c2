/*
 * Unchecked exception pairing its message with an ErrorCode; a null code fails at getClass()
 * before it is stored.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final ErrorCode code;

    public CodedException(ErrorCode errorCode, String message) {
        super(message);
        errorCode.getClass();
        this.code = errorCode;
    }
}
