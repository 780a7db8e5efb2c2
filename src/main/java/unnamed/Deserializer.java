package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer that a JsonFactory decodes with; real() is the kotlinx serializer behind it. */
public interface Deserializer extends Presenter {
    default KSerializer real() {
        return SerialBridge.toReal(this);
    }
}
