package unnamed;

/**
 * The feedback screen (route "feedback"; its view model is the feedback form's): the form view
 * (FeedbackViewKt.feedbackView) over the view model's state, with back, send and field changes going
 * to the view model.
 */
public final class DetailScreenKt {
    private DetailScreenKt() {
    }

    public static void DetailScreen(DetailViewModel viewModel, mb2 onBack, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1138203481);
        FeedbackViewModel feedback = (FeedbackViewModel) (Object) viewModel;
        sj5 state = s95.l((kotlinx.coroutines.flow.Flow) (Object) feedback.state, feedback.state.getValue(), composer, 0, 0);
        boolean vmChanged = composer.changed(viewModel) | composer.changed(onBack);
        Object callback = composer.rememberedValue();
        if (vmChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            callback = new FeedbackCallback((Action) onBack,
                    source -> {
                        viewModel.send((String) source);
                        return kotlin.Unit.INSTANCE;
                    },
                    (field, value) -> {
                        viewModel.update(field, value);
                        return kotlin.Unit.INSTANCE;
                    });
            composer.updateRememberedValue(callback);
        }
        FeedbackViewKt.feedbackView((FeedbackState) state.getValue(), (FeedbackCallback) callback,
                modifier != null ? (Modifier2) modifier : ModifierCompanion.b, composer, 0);
        composer.end(false);
    }
}
