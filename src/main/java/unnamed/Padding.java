package unnamed;

/** Fixed padding values (ra4) under another name. */
public class Padding extends ra4 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
