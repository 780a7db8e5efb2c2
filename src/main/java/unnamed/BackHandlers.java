/*
 * Registers one remembered callback per call site with the lifecycle owner's back dispatcher. Each
 * pass updates the callback's block and enabled flag. A disposable effect keyed on the owner adds
 * the callback when the owner is a dispatcher owner, and removes it on disposal or when the owner
 * changes.
 */
package unnamed;

/**
 * PredictiveBackHandler(enabled) { events -> ... }: while enabled, a back press (through the
 * activity's OnBackPressedDispatcher) runs onBack with the back events.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void register(boolean enabled, BiAction onBack, androidx.compose.runtime.Composer composer, int changed) {
        Composer c = (Composer) composer;
        Object owner = c.consume(AndroidLocals.LocalLifecycleOwner);
        Object remembered = c.rememberedValue();
        // Compares with the empty marker, so the callback is created only on the first pass and
        // reused afterwards.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new Callback();
            c.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        TextEditor.disposableEffect(owner, (kotlin.jvm.functions.Function1) scope -> {
            if (owner instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                ((androidx.activity.OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            }
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        }, composer);
    }

    /** The registered callback: a back press runs the current onBack block. */
    static final class Callback extends androidx.activity.OnBackPressedCallback {
        BiAction onBack;

        Callback() {
            // Starts disabled until register sets the enabled flag.
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                // Passes an empty flow and null as the second argument; with no block set, the
                // press is ignored.
                onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), null);
            }
        }
    }
}
