package unnamed;

/** Another name for a JSON tree element. */
public abstract class JsonNode extends jx2 {
}
