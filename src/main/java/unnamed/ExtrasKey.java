package unnamed;

/** A key of a view model's creation extras (androidx's CreationExtras.Key). */
public final class ExtrasKey {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ExtrasKey(" + name + ")";
    }
}
