package unnamed;

/**
 * The photo filter of an image or video layer: a FilterPresets id ([a-z0-9-]{1,32}) and its
 * strength (0..1). JSON: id, strength (default 1). presetId is the id under another name.
 */
public final class FilterSpec implements FilterEffect {
    public final String id;
    public final String presetId;
    public final float strength;

    public FilterSpec(String id, float strength) {
        id.getClass();
        this.id = id;
        this.presetId = id;
        this.strength = strength;
    }

    public String getId() {
        return id;
    }

    public float getStrength() {
        return strength;
    }

    @Override
    public String presetId() {
        return id;
    }

    @Override
    public float strength() {
        return strength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSpec)) {
            return false;
        }
        FilterSpec spec = (FilterSpec) other;
        return id.equals(spec.id) && Float.compare(strength, spec.strength) == 0;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Float.hashCode(strength);
    }

    @Override
    public String toString() {
        return "Filter(id=" + id + ", strength=" + strength + ")";
    }
}
