package unnamed;

/** MeDevice's companion: its serializer (bm3). */
public final class cm3 {
    public final bm3 serializer() {
        return bm3.a;
    }
}
