/*
 * A function object that compose invokes with scope, composer and changed flags. It lays out
 * content in a row, pushed to the end and centred vertically.
 */
package unnamed;

/** The trailing content of an animated bar, in a row. */
public final class BottomBarContent implements kotlin.jvm.functions.Function3 {
    public final ChildAction content;
    public final long spacing;

    public BottomBarContent(ChildAction content, long spacing) {
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialCore.row(ModifierCompanion.INSTANCE, StandardArrangement.END, Alignment.CenterVertically, content,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
