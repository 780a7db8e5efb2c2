/*
 * Wraps a single string and derives equality, hash code and printed form from it alone, so two
 * instances holding equal text compare equal and hash alike.
 */
package unnamed;

public final class AdminInvalid
    implements f70 {

    public final String field;

    public AdminInvalid(String str) {
        this.field = str;
    }

    public final String getField() {
        return this.field;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof AdminInvalid)) {
            return false;
        }
        // The stored string must be non-null here, since its own equals is called on it.
        return this.field.equals(((AdminInvalid) obj2).field);
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.q("AdminInvalid(field=", this.field, ")");
    }
}
