package unnamed;

/**
 * Errors under another name: the static fail helper, and kind 2, the (size, layoutDirection) ->
 * offset alignment of a spaced arrangement that puts the items at the start.
 */
public final class CommonLambda implements Function2 {
    public final byte kind;

    public CommonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new Errors(this.kind).invoke(size, layoutDirection);
    }

    public static void fail(String message) {
        Errors.fail(message);
    }
}
