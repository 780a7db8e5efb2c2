/*
 * Singleton Serializer whose static block registers a three-level nested SchemaEntry item spec,
 * and whose onEvent throws on every call.
 */
package unnamed;

public final class EmptyEventHandler implements Serializer {

	public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

	static {
		Class<SchemaEntry> entryClass = SchemaEntry.class;
		Class<SchemaEntry> entryClass1 = SchemaEntry.class;
		ItemSpec.register(
				ItemSpec.createItem(SchemaEntry.class, ItemSpec.withIndex(
						ItemSpec.createItem(entryClass1, ItemSpec.withIndex(
								ItemSpec.createItem(entryClass, new ValueSpec(1)), 2)), 3))
		);
	}


	@Override
	public final void onEvent(Object entry, Object schema) {
		// A null entry casts the schema to EventWriter and then throws a NullPointerException; any
		// other entry throws ClassCastException.
		if (entry == null) {
			EventWriter typeCast = (EventWriter) schema;
			throw null;
		}
		throw new ClassCastException();
	}
}
