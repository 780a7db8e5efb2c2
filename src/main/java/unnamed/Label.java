package unnamed;

/**
 * A label content (kinds 2, 5, 6): the string resource labelRes as text in the style in force; kind
 * 5 labels the admin edit form's text at index labelRes ("Text 1", ...).
 */
public final class Label implements Function2, kotlin.jvm.functions.Function3 {
    public final int labelRes;
    public final byte kind;

    public Label(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        android.content.res.Resources resources = AndroidLocals.resources(c);
        String label = kind == 5 ? resources.getString(io.ellelio.klatsch.R.string.template_admin_text, labelRes + 1) : resources.getString(labelRes);
        MaterialCore.text(label, null, ColorValue.Unspecified, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
