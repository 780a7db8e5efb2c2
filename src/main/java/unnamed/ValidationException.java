/*
 * Keeps the validator's reason twice: as the ImportError type it maps to and as the
 * ValidationError itself.
 */
package unnamed;

/** A SchemaValidator check failed. */
public final class ValidationException extends ImportError {
    public final ValidationError error;

    public ValidationException(ValidationError error, String detail) {
        super(error.type(), detail);
        this.error = error;
    }
}
