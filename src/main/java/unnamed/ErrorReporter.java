/*
 * Reports an error by turning its integer code into an ErrorCode and logging it with the details'
 * message to the inherited builder.
 */
package unnamed;

public class ErrorReporter extends ErrorBase {
    public ErrorReporter(ErrorHandler handler) {
        super(handler);
    }

    public ErrorReporter() {
    }

    @Override // unnamed.ErrorBase
    public void reportError(int i, ErrorDetails errorDetails) {
        ErrorLog.log(this.builder, ErrorCode.fromValue(i), errorDetails.getMessage());
    }
}
