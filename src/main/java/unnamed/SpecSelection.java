/*
 * A value pair of an animation name and its preset, compared by both fields.
 */
package unnamed;

/** The chosen animation: its name and preset. */
public final class SpecSelection {
    public final String name;
    public final PresetSpec preset;

    public SpecSelection(String name, PresetSpec preset) {
        this.name = name;
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        // Two selections are equal when both their names and presets are equal under
        // Objects.equals, nulls included. hashCode hashes the same two fields, so it stays
        // consistent with equals.
        if (this == other) return true;
        if (!(other instanceof SpecSelection)) return false;
        SpecSelection o = (SpecSelection) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(preset, o.preset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, preset);
    }

    @Override
    public String toString() {
        return "SpecSelection(name=" + name + ", preset=" + preset + ")";
    }
}
