package unnamed;

/** An ID3 frame (Media3's Id3Frame): a is its four-letter id. */
public abstract class rm2 implements MetadataEntry {
    public final String a;

    public rm2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
