/*
 * Small state lambdas chosen by kind. Kinds 0 and 1 are composable content, run through the
 * two-argument invoke. Kinds 4, 15 and 16 run through invoke() with no arguments. Kind 1 builds a
 * kind 0 instance and draws it, so the selection row is reused by the bottom bar.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * Small state lambdas, by kind: 4 reads the value of a state; 15 and 16 set a flag state to true
 * (the edit and the delete dialog of a template). As composable content (composer, changed): 0 the
 * trash's selection row (restore and delete, enabled while something is selected), 1 the trash's
 * bottom bar (that row while selecting).
 */
public final class StateLambda implements Action, Function2 {
    public final Object first;
    public final byte kind;
    public final Object second;
    public final boolean flag;

    public StateLambda(Object first, byte kind) {
        this(first, null, false, kind);
    }

    /**
     * Every public constructor funnels here, and the meaning of first, second and flag depends on
     * kind.
     */
    private StateLambda(Object first, Object second, boolean flag, byte kind) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Note the reordering: restore goes into first, delete into second, and selected into flag,
     * which enables both buttons.
     */
    public StateLambda(byte kind, ViewModelAction restore, ViewModelAction delete, boolean selected) {
        this(restore, delete, selected, kind);
    }

    /**
     * The model goes into first, the actions into second and darkTheme into flag, with kind fixed
     * at 1.
     */
    public StateLambda(SelectionModel model, boolean darkTheme, SelectionActions actions) {
        this(model, actions, darkTheme, (byte) 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer decides from bit 0 of changed and from whether the low two bits equal 2.
        // When it declines, the group is skipped and nothing is drawn.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            UiKit.row(c, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 8.0f), StandardArrangement.SPACE_BETWEEN, Alignment.CenterVertically,
                    (Function2) (c2, ch2) -> {
                        // Restore uses first as its action and delete uses second. Both share flag
                        // as their enabled state, so with nothing selected both are disabled.
                        UiKit.button(c2, first, UiKit.testTag(ModifierCompanion.b, "trash-restore"), flag, UiKit.TEXT_BUTTON, null,
                                (Function2) (c3, ch3) -> {
                                    UiKit.text(c3, StringResources.string(R.string.trash_restore, c3), null, ColorValue.Unspecified, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        UiKit.button(c2, second, UiKit.testTag(ModifierCompanion.b, "trash-delete"), flag, UiKit.TEXT_BUTTON, null,
                                (Function2) (c3, ch3) -> {
                                    UiKit.text(c3, StringResources.string(R.string.trash_delete_confirm, c3), null, ColorValue.Unspecified, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            SelectionModel model = (SelectionModel) first;
            SelectionActions actions = (SelectionActions) second;
            // The row is drawn only when model.c is true. Otherwise kind 1 draws nothing.
            if (model.c) {
                // Enabled is true exactly when model.d is non-empty. Changed 0 gives bit 0 clear
                // and low bits not equal to 2.
                new StateLambda((byte) 0, actions.e, actions.f, !model.d.isEmpty()).invoke(c, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Any kind other than 4, 15 or 16 throws here, including 0 and 1.
        switch (this.kind) {
            case 4:
                return ((sj5) first).getValue();
            case 15:
            case 16:
                ((cw3) first).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
