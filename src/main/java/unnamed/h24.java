package unnamed;

/** Another name for Serializer (ObjectEncoder); its encoders override a(value, context). */
public interface h24 extends Serializer {
}
