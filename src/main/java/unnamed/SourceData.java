package unnamed;

/** What a class key hands out as its source: the Java class it stands for. */
public final class SourceData {
    public final Class type;

    public SourceData(Class type) {
        this.type = type;
    }
}
