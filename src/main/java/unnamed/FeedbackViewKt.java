package unnamed;

import io.ellelio.klatsch.R;

/**
 * The feedback screen's view: a top bar with the title and a back button (the callback's
 * action), the last send's outcome (sent, or why not), over the feedback form (ComposeLambda kind 0:
 * kind chips, message, contact, privacy note, send), the form sending as "feedback".
 */
public final class FeedbackViewKt {
    public static final String SOURCE = "feedback";

    private FeedbackViewKt() {
    }

    public static void feedbackView(FeedbackState state, FeedbackCallback callback, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        String title = AndroidLocals.resources(composer).getString(R.string.feedback_title);
        Modifier2 m = modifier != null ? modifier.then(ModifierFactory.fillMaxWidth) : ModifierFactory.fillMaxWidth;
        UiKit.column(composer, m, StandardArrangement.TOP, Alignment.Start, (Function2) (c, ch) -> {
            UiKit.topAppBar(c, title, null, (Function2) (c2, ch2) -> {
                UiKit.iconButton(c2, callback.action, UiKit.testTag(UiKit.contentDescription(EmptyModifier.INSTANCE,
                        AndroidLocals.resources((androidx.compose.runtime.Composer) c2).getString(R.string.editor_close_sheet)), "feedback-back"), true,
                        (Function2) (c3, ch3) -> {
                            UiKit.icon(c3, MaterialIcons.arrowBack(), null, null, ColorValue.Unspecified);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, null);
            if (state.outcome != null) {
                UiKit.text(c, AndroidLocals.resources((androidx.compose.runtime.Composer) c).getString(outcomeText(state.outcome)),
                        UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 24.0f, 8.0f), "feedback-outcome"),
                        state.outcome instanceof FeedbackSent ? UiKit.colors(c).primary : UiKit.colors(c).error, UiKit.typography(c).bodyMedium);
            }
            new ComposeLambda(state, callback, SOURCE, (byte) 0).invoke(new ra4(0.0F, 0.0F, 0.0F, 0.0F), c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The text of the last send's outcome: sent, or why it was not. */
    static int outcomeText(Object outcome) {
        if (outcome instanceof FeedbackSent) {
            return R.string.feedback_sent;
        } else if (outcome instanceof FeedbackRateLimited) {
            return R.string.feedback_error_too_many;
        } else if (outcome instanceof FeedbackRejected) {
            return R.string.feedback_error_too_long;
        } else if (outcome instanceof FeedbackUnauthorized) {
            return R.string.feedback_error_no_permission;
        }
        return R.string.feedback_error_generic;
    }
}
