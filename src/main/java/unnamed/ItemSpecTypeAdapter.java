/*
 * Serializer singleton for ItemSpec. Its class initializer registers one nested chain of field
 * descriptors with FieldChain, and its serialize method rejects every input by throwing.
 */
package unnamed;

public final class ItemSpecTypeAdapter implements Serializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block
     * registers the chain.
     */
    public static final ItemSpecTypeAdapter INSTANCE = new ItemSpecTypeAdapter();

    static {
        // Eleven ItemSpec class references, one for each inner link of the chain built below.
        Class<ItemSpec> field1Class = ItemSpec.class;
        Class<ItemSpec> field2Class = ItemSpec.class;
        Class<ItemSpec> field3Class = ItemSpec.class;
        Class<ItemSpec> field4Class = ItemSpec.class;
        Class<ItemSpec> field5Class = ItemSpec.class;
        Class<ItemSpec> field6Class = ItemSpec.class;
        Class<ItemSpec> field7Class = ItemSpec.class;
        Class<ItemSpec> field8Class = ItemSpec.class;
        Class<ItemSpec> field9Class = ItemSpec.class;
        Class<ItemSpec> field10Class = ItemSpec.class;
        Class<ItemSpec> field11Class = ItemSpec.class;
        // The chain is built inside out: chainSpecField wraps the innermost SpecFieldMarker(1)
        // with field1Class, and numberSpecField then tags it with 2. Each further chainSpecField
        // and numberSpecField pair adds the next number, up to 12 with field11Class, and the
        // outermost chainSpecField uses ItemSpec.class directly. The finished chain is registered
        // once, when the class initializes.
        FieldChain.register(FieldChain.chainSpecField(ItemSpec.class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field11Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field10Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field9Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field8Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field7Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field6Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field5Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field4Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field3Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field2Class,
                FieldChain.numberSpecField(FieldChain.chainSpecField(field1Class, new SpecFieldMarker(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    // Always fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void serialize(Object value, Object writer) {
        if (value == null) {
            // The writer is cast before the throw, so a non-null writer of another type fails with
            // ClassCastException rather than NullPointerException.
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
