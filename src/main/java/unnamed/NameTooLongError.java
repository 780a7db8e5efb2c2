/*
 * Error value with the code NAME_TOO_LONG that carries a field name and a length. Equality and
 * hashing use both, and the limit 128 appears only as a fixed constant in the hash and the text.
 */
package unnamed;

public final class NameTooLongError implements ErrorCode {
    public final String field;
    public final int length;

    /**
     * The length comes first and the name second, which is the opposite of the field order.
     */
    public NameTooLongError(int length, String name) {
        this.field = name;
        this.length = length;
    }

    @Override // unnamed.ErrorCode
    public final String code() {
        return "NAME_TOO_LONG";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameTooLongError)) {
            return false;
        }
        NameTooLongError nameTooLong = (NameTooLongError) obj;
        return this.field.equals(nameTooLong.field) && this.length == nameTooLong.length;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.length) + (this.field.hashCode() * 31)) * 31 + 128;
    }

    @Override
    public final String toString() {
        return "NameTooLong(field=" + this.field + ", length=" + this.length + ", max=128)";
    }
}
