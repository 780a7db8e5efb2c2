package unnamed;

/** A key of a semantics property, known by its name (the magnifier's position in the root). */
public final class MagnifierKey {
    public final String name;

    public MagnifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
