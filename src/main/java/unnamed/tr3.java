package unnamed;

/** Play services' GmsLogger: a log tag and an optional message prefix (o: ML Kit's MobileVisionBase). */
public final class tr3 {
    public static final tr3 o = new tr3("MobileVisionBase", "");

    public final String a;
    public final String b;

    public tr3(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }
}
