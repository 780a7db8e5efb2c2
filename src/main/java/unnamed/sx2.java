package unnamed;

/** The scene's JSON format (a tw2 over kotlinx Json, built by b86.f). */
public final class sx2 extends tw2 {
    public sx2(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
