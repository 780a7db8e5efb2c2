package unnamed;

/** Another name for Serializer (ObjectEncoder). */
public interface Checker extends Serializer {
}
