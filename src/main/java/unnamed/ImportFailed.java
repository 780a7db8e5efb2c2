/*
 * A runtime exception that doubles as a Result for a failed import. It keeps its ImportError as
 * the cause, as the source of the message and in the failure field.
 */
package unnamed;

public final class ImportFailed extends RuntimeException implements Result {
    public final ImportError failure;

    public ImportFailed(ImportError importError) {
        // A null error gives a null message and a null cause.
        super(importError == null ? null : importError.getMessage(), importError);
        failure = importError;
    }

    /** A failed import of a package: the error type and its detail (AssetUploader). */
    public ImportFailed(ZipErrorType type, String detail) {
        this(new ImportError(type, detail));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportFailed)) {
            return false;
        }
        ImportFailed that = (ImportFailed) other;
        // Equality compares failure by reference, so two exceptions built from distinct but equal
        // errors are unequal. hashCode needs a non-null failure.
        return failure == that.failure;
    }

    @Override
    public final int hashCode() {
        return failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Import(failure=" + failure + ")";
    }
}
