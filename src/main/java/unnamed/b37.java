package unnamed;

/** The ID3 frame filters of metadata reading: a keeps only the chapter-free frames, b keeps every frame. */
public final class b37 implements v92 {
    /** Drops chapter frames (CHAP, CTOC), for reads that do not want chapters. */
    public static final b37 a = new b37(false);
    /** Keeps every frame. */
    public static final b37 b = new b37(true);

    public final boolean all;

    public b37(boolean all) {
        this.all = all;
    }

    @Override
    public final boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        if (this.all) {
            return true;
        }
        boolean chap = id0 == 'C' && id1 == 'H' && id2 == 'A' && id3 == 'P';
        boolean ctoc = id0 == 'C' && id1 == 'T' && id2 == 'O' && id3 == 'C';
        return !chap && !ctoc;
    }
}
