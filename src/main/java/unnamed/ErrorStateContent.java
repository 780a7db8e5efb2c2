/*
 * Composable content lambda that draws one step of an import flow, chosen by the ordinal of the
 * ImportStep it receives. The UI state, the import callbacks, an extra action and a boolean state
 * are captured at construction and read on every invocation. Each branch opens a group with its
 * own key, emits one titled column, icon or summary, and closes the group. Ordinals outside 0 to 6
 * throw from the default branch.
 */
package unnamed;

public final class ErrorStateContent
implements TypefaceFactory {
    /**
     * Supplies showAction, count, current, result, imported and failed to the branches.
     */
    public final TreeUiState uiState;
    public final ImportActions callbacks;
    /**
     * Passed only to the summary shown for step 6.
     */
    public final Action onAction;
    /**
     * Passed only to the progress lambda built for step 5.
     */
    public final MutableBooleanState extra;

    public ErrorStateContent(TreeUiState uiState, ImportActions callbacks, Action action, MutableBooleanState mutableBooleanState) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.onAction = action;
        this.extra = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ContentScope scope = (ContentScope)object;
        ImportStep step = (ImportStep)object2;
        UiComposer composer = (UiComposer)object3;
        int n = (Integer)object4;
        scope.getClass();
        step.getClass();
        // Bits 0x30 carry what the caller already knows about the step argument. When neither bit
        // is set, the composer is asked whether the ordinal changed, and the result is recorded as
        // 32 for changed or 16 for unchanged.
        if ((n & 0x30) == 0) {
            n |= composer.changed(step.ordinal()) ? 32 : 16;
        }
        // Passes false only when the flags under mask 0x91 equal exactly 0x90, that is bits 0x80
        // and 0x10 set and bit 0 clear. When the body does not run, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(n & 1, (n & 0x91) != 144)) {
            int ordinal = step.ordinal();
            TreeUiState uiState = this.uiState;
            ImportActions callbacks = this.callbacks;
            // Stays null unless showAction is set, so titledColumn then gets no action label.
            String actionLabel = null;
            switch (ordinal) {
                case 0: {
                    composer.startGroup(-834491915);
                    ImportUiKt.titledColumn(StringResources.string(2131821643, composer), null, null, null, StaticContent.BLANK, composer, 24576, 14);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startGroup(-834486272);
                    String title = StringResources.string(2131821638, composer);
                    String body = StringResources.string(2131821639, composer);
                    // When there is no action, an empty group with its own key is still opened and
                    // closed, so both paths emit a group at this point.
                    if (uiState.showAction) {
                        actionLabel = StringUtils2.groupString(composer, -834479209, 2131821646, composer, false);
                    } else {
                        composer.startGroup(-99008147);
                        composer.endGroup(false);
                    }
                    // The byte tag given to ImportActionLambda is 0 here, 1 for step 2 and 2 for
                    // step 3, which keeps the three lambdas apart.
                    ImportUiKt.titledColumn(title, body, "wa-explain", actionLabel, ComposableLambdaKt.composableLambda(1737487351, new ImportActionLambda(callbacks, (byte)0), composer), composer, 24960, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startGroup(-834473281);
                    String title = StringResources.string(2131821657, composer);
                    if (uiState.showAction) {
                        actionLabel = StringUtils2.groupString(composer, -834468169, 2131821646, composer, false);
                    } else {
                        composer.startGroup(-98665907);
                        composer.endGroup(false);
                    }
                    ImportUiKt.titledColumn(title, null, "wa-unavailable", actionLabel, ComposableLambdaKt.composableLambda(-497557448, new ImportActionLambda(callbacks, (byte)1), composer), composer, 24960, 2);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startGroup(-834462630);
                    ImportUiKt.titledColumn(StringResources.string(2131821636, composer), null, "wa-empty", null, ComposableLambdaKt.composableLambda(1562365049, new ImportActionLambda(callbacks, (byte)2), composer), composer, 24960, 10);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startGroup(-834456287);
                    ImportUiKt.importIcon(uiState, callbacks, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startGroup(-834453735);
                    // The plural form is chosen by count and formatted with current and count. For
                    // example, current 3 and count 10 use the form for 10 with arguments 3 and 10.
                    ImportUiKt.titledColumn(StringResources.plural(2131689523, uiState.count, composer, new Object[]{uiState.current, uiState.count}), null, null, null, ComposableLambdaKt.composableLambda(1387242747, new DispatchingLambda2(uiState, this.extra, (byte)2), composer), composer, 24576, 14);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startGroup(-834427508);
                    ProgressSnapshot progress = uiState.result;
                    // Before any result exists, a new ProgressSnapshot(0, 112) is shown in place
                    // of null.
                    ImportUiKt.importSummary(progress == null ? new ProgressSnapshot(0, 112) : progress, uiState.imported, uiState.failed, callbacks, this.onAction, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    // Ordinals above 6 land here and throw.
                    throw StringUtils2.unexpectedBranch(-834491478, composer, false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path that does not throw returns Unit.
        return Unit.INSTANCE;
    }
}
