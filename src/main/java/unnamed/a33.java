package unnamed;

/** What a stream reader's header packets set up (Media3's StreamReader.SetupData): l the format, m the seeker. */
public final class a33 {
    public Object l;
    public Object m;

    public a33() {}
}
