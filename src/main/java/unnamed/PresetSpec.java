package unnamed;

/** An animation choice that sets only the preset (its id). */
public final class PresetSpec implements AnimationSpec {
    public final String id;

    public PresetSpec(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetSpec && java.util.Objects.equals(id, ((PresetSpec) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
