package unnamed;

/** A JSON primitive; a() is its content as text ("null" for JsonNull). */
public abstract class ey2 extends JsonElement2 {
    public abstract String a();
}
