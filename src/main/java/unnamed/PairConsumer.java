package unnamed;

/** Another name for Serializer (ObjectEncoder); its encoders override invoke or accept. */
public interface PairConsumer extends Serializer {
}
