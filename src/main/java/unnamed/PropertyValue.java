package unnamed;

/** The text field the fields sheet should focus: its layer id (null: none). */
public class PropertyValue {
    public final String id;

    public PropertyValue(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyValue && java.util.Objects.equals(((PropertyValue) other).id, this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }
}
