/*
 * Registers a reflected type for MessageType when the class loads. Every call to check ends in an
 * exception: null input gives NullPointerException, any other input ClassCastException.
 */
package unnamed;

public final class TypeGuard implements Serializer {
	public static final TypeGuard INSTANCE = new TypeGuard();

	static {
		Class<MessageType> type = MessageType.class;
		Reflection.register(
				Reflection.typeOf(MessageType.class,
						Reflection.projection(
								Reflection.typeOf(
										type,
										new SerializerOptions(1)),
								2
						)
				)
		);
	}

	@Override
	public final void check(Object object, Object errors) {
		if (object == null) {
			ValueWriter writer = (ValueWriter) errors;
			throw null;
		}
		throw new ClassCastException();
	}

}
