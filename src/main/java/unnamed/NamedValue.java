/*
 * A PackStatus value identified only by a non-null name: equality compares names through areEqual,
 * hashCode uses the name's hash so equal values hash alike, and toString wraps the name in a fixed
 * label.
 */
package unnamed;

public final class NamedValue implements PackStatus {
    public final String name;

    public NamedValue(String name) {
        // getClass throws on a null name, so name is never null after construction.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        NamedValue that = (NamedValue) obj;
        if (!ListUtilsKt.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("InWhatsApp(name=", this.name, ")");
    }
}
