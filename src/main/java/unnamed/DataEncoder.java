package unnamed;

/** Another name for Encoder. */
public interface DataEncoder extends Encoder {
}
