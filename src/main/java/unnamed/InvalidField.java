package unnamed;

/** A field the client refuses before sending (for example an unsupported "lang"). */
public final class InvalidField implements PublishError {
    public final String field;

    public InvalidField(String field) {
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvalidField && this.field.equals(((InvalidField) other).field);
    }

    @Override
    public int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidField(field=" + this.field + ")";
    }
}
