package unnamed;

public interface dz2 extends kotlinx.serialization.KSerializer {
	Object b(y41 decoder);

	void c(es1 comp, Object event);

	n85 d();

	// Bridges to the real KSerializer, so that the real Json can run this serializer.
	@Override
	default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return d();
	}

	@Override
	default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		return b(SerialBridge.y41(decoder));
	}

	@Override
	default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
		c(SerialBridge.es1(encoder), value);
	}
}
