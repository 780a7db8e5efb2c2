/*
 * Holds one object of an upload that failed as a value: equality needs the same type and reason by
 * reference and names matched by hv2.o, while the hash and text use all three fields.
 */
package unnamed;

/** An object of an upload that did not get through: its kind, its name and why. */
public final class EntityReference {
    public final EntityType type;
    public final String name;
    public final ContentKey reason;

    public EntityReference(EntityType type, String name, ContentKey reason) {
        this.type = type;
        this.name = name;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntityReference)) {
            return false;
        }
        EntityReference o = (EntityReference) other;
        return type == o.type && hv2.o(name, o.name) && reason == o.reason;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so a null name still hashes without error.
        return java.util.Objects.hash(type, name, reason);
    }

    @Override
    public String toString() {
        return "EntityReference(type=" + type + ", name=" + name + ", reason=" + reason + ")";
    }
}
