package unnamed;

/** A named navigation argument (androidx's NamedNavArgument): a is the name, b the definition. */
public class fx3 {
    public final String a;
    public final jx3 b;

    public fx3(String a, jx3 b) {
        this.a = a;
        this.b = b;
    }
}
