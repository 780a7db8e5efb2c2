package unnamed;

/**
 * Two captured-value lambdas: kind 4 saves through a saver (save(scope, value)); kind 7 is the
 * detail's favourite toggle content, a heart, filled while the sticker is a favourite.
 */
public final class CapturedValueLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public CapturedValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 4) {
            return ((es2) this.value).save(first, second);
        }
        boolean favorite = ((PublishRouteState) this.value).favorite;
        UiKit.icon(first, favorite ? o28.a() : m28.a(), null, null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    }
}
