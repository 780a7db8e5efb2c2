/*
 * Composes one horizontal row, arranged from the start and centred vertically, that emits the
 * bottomBar slot and then the content slot through MaterialCore.slot. The row always uses the bare
 * ModifierCompanion modifier.
 */
package unnamed;

/** The leading content of an animated bar: its bottom bar then its content, side by side. */
public final class ScaffoldContentLambda_2 implements kotlin.jvm.functions.Function3 {
    public final ChildAction bottomBar;
    public final ChildAction content;
    public final long spacing;

    public ScaffoldContentLambda_2(ChildAction bottomBar, ChildAction content, long spacing) {
        this.bottomBar = bottomBar;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row hands its own composer to this lambda as c, so both slots are emitted inside the
        // row, bottomBar first.
        kotlin.jvm.functions.Function2 row = (c, f) -> {
            MaterialCore.slot(bottomBar, null, (androidx.compose.runtime.Composer) c);
            MaterialCore.slot(content, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.row(ModifierCompanion.INSTANCE, StandardArrangement.START, Alignment.CenterVertically, row,
                (androidx.compose.runtime.Composer) composer);
        // Each call builds a new row lambda; nothing is kept between invocations.
        return kotlin.Unit.INSTANCE;
    }
}
