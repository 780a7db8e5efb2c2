/*
 * Immutable holder of four strings that is compared field by field, where a null field equals only
 * another null.
 */
package unnamed;

/** The publish form's two prefilled fields: each default and the current value. */
public final class PublishFields {
    public final String firstDefault;
    public final String firstValue;
    public final String secondDefault;
    public final String secondValue;

    public PublishFields(String firstDefault, String firstValue, String secondDefault, String secondValue) {
        this.firstDefault = firstDefault;
        this.firstValue = firstValue;
        this.secondDefault = secondDefault;
        this.secondValue = secondValue;
    }

    @Override
    public boolean equals(Object other) {
        // The identity test returns early, and the instanceof test makes a null argument give
        // false.
        if (this == other) return true;
        if (!(other instanceof PublishFields)) return false;
        PublishFields o = (PublishFields) other;
        return java.util.Objects.equals(firstDefault, o.firstDefault) && java.util.Objects.equals(firstValue, o.firstValue) && java.util.Objects.equals(secondDefault, o.secondDefault) && java.util.Objects.equals(secondValue, o.secondValue);
    }

    @Override
    public int hashCode() {
        // The four fields are folded in declaration order with multiplier 31, and null hashes as
        // 0; e.g. if only firstDefault is set and hashes to 5, the result is 5*31*31*31 = 148955.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(firstDefault);
        h = h * 31 + java.util.Objects.hashCode(firstValue);
        h = h * 31 + java.util.Objects.hashCode(secondDefault);
        h = h * 31 + java.util.Objects.hashCode(secondValue);
        return h;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and a null field prints as "null".
        return "PublishFields(" + "firstDefault=" + firstDefault + ", firstValue=" + firstValue + ", secondDefault=" + secondDefault + ", secondValue=" + secondValue + ")";
    }
}
