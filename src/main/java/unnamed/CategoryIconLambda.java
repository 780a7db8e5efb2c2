/*
 * Draws a row of segmented buttons, one per AccessoryScope value in declaration order, and reads
 * and writes the shared selectedScope setting. On each composition pass it first checks whether it
 * may skip. If not, it builds for every scope a selected flag, a SelectScope tap action, a shape
 * from segmentShape and a label from the context's resources. A tap sets the setting to that
 * scope, and the next pass reads it back as the selection.
 */
package unnamed;

/**
 * The accessory sheet's scope row (kind 1): one segment per AccessoryScope; the selected scope is
 * the state's value and a tap selects its scope. Test tags "accessory_scope_" + key.
 */
public final class CategoryIconLambda implements ComposeLambda2 {
    public final Setting selectedScope;
    public final byte kind;

    public CategoryIconLambda(Setting selectedScope, byte kind) {
        this.selectedScope = selectedScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that the body need not run, it skips the group and returns
        // without drawing any segment.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        AccessoryScope[] scopes = AccessoryScope.values();
        for (int index = 0; index < scopes.length; index++) {
            AccessoryScope scope = scopes[index];
            // Identity comparison works because scopes are enum constants, so at most one segment
            // shows as selected.
            boolean selected = selectedScope.getValue() == scope;
            Action select = new SelectScope(selectedScope, scope);
            // Example with three scopes: index 0 gets rounded first and fourth corners, index 2
            // gets rounded second and third, and index 1 is all square. A single scope is rounded
            // on all four.
            Object shape = segmentShape(index, scopes.length);
            String label = scope.label(context.getResources(), context.getPackageName());
            SegmentedButtons.segment(rowScope, selected, select, shape,
                    UiKit.testTag(Weights.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true), "accessory_scope_" + scope.key), true,
                    null, null, null, null, Helpers.content(c -> UiKit.text(c, label, null, ColorValue.Unspecified, null)), composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The outline of segment index of count: the row's outer corners rounded. */
    static Object segmentShape(int index, int count) {
        CornerSize round = new CornerSize(50.0f);
        CornerSize square = CornerSize.dp(0.0f);
        return new RoundedShape(index == 0 ? round : square, index == count - 1 ? round : square,
                index == count - 1 ? round : square, index == 0 ? round : square);
    }

    /** Selects one scope. */
    static final class SelectScope implements Action {
        final Setting state;
        final AccessoryScope scope;

        SelectScope(Setting state, AccessoryScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object invoke() {
            ((cw3) state).setValue(scope);
            return kotlin.Unit.INSTANCE;
        }
    }
}
