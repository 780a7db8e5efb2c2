package unnamed;

/** Media3's SeekMap.SeekPoints under its short name: a at or before the time, b after it (or a again). */
public class w45 {
    public final SeekPoint a;
    public final SeekPoint b;

    public w45(SeekPoint first, SeekPoint second) {
        this.a = first;
        this.b = second;
    }
}
