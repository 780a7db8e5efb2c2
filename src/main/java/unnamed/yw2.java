package unnamed;

/**
 * The switches of a JSON format under their short names, set by the blocks that configure one
 * (the scene and template formats turn on a, b and c; one format turns on c alone; the pretty
 * format sets e and the indent f).
 */
public final class yw2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean e;
    public String f = "    ";
}
