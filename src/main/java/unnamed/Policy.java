package unnamed;

/** The type of a navigation argument (androidx's NavType); arguments are kept as strings. */
public final class Policy {
    public final String name;

    public Policy(String name) {
        this.name = name;
    }
}
