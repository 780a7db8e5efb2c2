package unnamed;

/** DynamiteModule.VersionPolicy.SelectionResult: a local version, b remote version, c selection (-1 local, 1 remote, 0 none). */
public final class et {
    public int a;
    public int b;
    public int c;
}
