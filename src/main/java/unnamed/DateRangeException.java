package unnamed;

/** A parsed date outside the range an instant can represent. */
public final class DateRangeException extends IllegalArgumentException {
    public DateRangeException(String message) {
        super(message);
    }
}
