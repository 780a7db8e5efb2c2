/*
 * Applies an int mapper to the high 32 bits of a packed long and returns the mapped int in the
 * high 32 bits of a new result, with the low bits zero.
 */
package unnamed;

public final class ShiftMapper extends Supplier2 implements ActionCallback {
    public final byte kind;
    public final ActionCallback mapper;

    public ShiftMapper(ActionCallback mapper, byte kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object arg) {
        byte kind = this.kind;
        ActionCallback mapper = this.mapper;
        int input;
        long resultBits;
        // Both kinds take the same path.
        switch (kind) {
            case 0:
                input = (int)(((LongBox) arg).value >> 32);
                resultBits = ((Number) mapper.apply(input)).intValue();

                // The shift left by 32 keeps exactly the mapped int in the high half. For example,
                // input 0x00000003_00000007 with a mapper adding 1 gives 0x00000004_00000000.
                return new LongResult(resultBits << 32);

            default:
                input = (int)(((LongBox) arg).value >> 32);
                resultBits = ((Number) mapper.apply(input)).intValue();
                return new LongResult(resultBits << 32);

        }
    }
}
