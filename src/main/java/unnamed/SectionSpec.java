package unnamed;

/** The data spec a source was opened with: its URI text, position and length (-1 when unknown). */
public final class SectionSpec {
    public final String uri;
    public final long position;
    public final long length;

    public SectionSpec(String uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
