package unnamed;

/** A velocity under its short name: a packs x and y as float bits (x high, y low). */
public final class ze1 {
    public final long a;

    public ze1(long a) {
        this.a = a;
    }
}
