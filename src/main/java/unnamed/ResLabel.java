package unnamed;

/**
 * The content of a button or field label: the text of a string resource, with an optional icon
 * before it. It runs as plain composable content (composer, changed) or as row content (scope,
 * composer, changed).
 */
public final class ResLabel implements Function2, ComposeLambda2 {
    public final int res;
    public final VectorIcon icon;

    public ResLabel(int res) {
        this(res, null);
    }

    public ResLabel(int res, VectorIcon icon) {
        this.res = res;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = this.res != 0 ? AndroidLocals.resources((androidx.compose.runtime.Composer) composer).getString(this.res) : null;
        if (this.icon != null) {
            UiKit.icon(composer, this.icon, text, null, ColorValue.Unspecified);
        }
        if (text != null && this.icon == null) {
            UiKit.text(composer, text, null, ColorValue.Unspecified, UiKit.typography(composer).labelLarge);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
