package unnamed;

/** An animation choice that sets only the name. */
public final class NamedSpec implements AnimationSpec {
    public final String name;

    public NamedSpec(String name) {
        this.name = name;
    }
}
