package unnamed;

import io.ellelio.klatsch.R;

/**
 * The text fields sheet's button contents (a text label): a fills the empty fields with their
 * example texts, b clears every field, e closes the sheet.
 */
public final class Palette implements Function2, ComposeLambda2 {
    public static final Palette a = new Palette(R.string.editor_fields_fill_examples);
    public static final Palette b = new Palette(R.string.editor_fields_clear);
    public static final Palette e = new Palette(2131821072);

    public final int res;

    private Palette(int res) {
        this.res = res;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ResLabel(this.res).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
