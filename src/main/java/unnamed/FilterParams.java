/*
 * Holds a filter id and a float value. equals and hashCode both use these two fields, so two
 * instances with the same id and value count as the same key.
 */
package unnamed;

/** A filter applied to a layer: its id and intensity (0 to 1). */
public final class FilterParams {
    public final String id;
    public final float value;

    public FilterParams(String id, float value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterParams)) {
            return false;
        }
        FilterParams o = (FilterParams) other;
        return o.id.equals(id) && o.value == value;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Float.hashCode(value);
    }
}
