/*
 * Holds one row as three final fields and gives it value semantics. equals, hashCode and toString
 * all read the same three fields, so two rows with the same position, id and payload compare
 * equal, hash alike and print alike.
 */
package unnamed;

/**
 * One catalog_templates row: a catalog template's JSON at its catalog position.
 */
public final class SayingEntity {
    public final int position;
    public final String id;
    public final String payload;

    public SayingEntity(int position, String id, String payload) {
        this.position = position;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // This is an exact class match rather than instanceof; a null id or payload equals only
        // another null through Objects.equals.
        if (other == null || other.getClass() != getClass()) return false;
        SayingEntity that = (SayingEntity) other;
        return position == that.position
                && java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(position, id, payload);
    }

    @Override
    public String toString() {
        return "SayingEntity(" + "position=" + position + ", id=" + id + ", payload=" + payload + ")";
    }
}
