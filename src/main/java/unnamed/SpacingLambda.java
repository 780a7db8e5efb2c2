package unnamed;

/** The alignment of a spaced arrangement (kind 2: start): offset 0, or the free size from the right in RTL. */
public final class SpacingLambda implements Function2 {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? ((Number) size).intValue() : 0;
    }
}
