/*
 * Ties a back callback to a composition's lifetime. handle remembers one entry per call site and
 * refreshes its onBack and enabled flag on every pass. Being remembered registers the entry with
 * the dispatcher found by walking the context chain, and being forgotten or abandoned removes it.
 */
package unnamed;

/**
 * androidx BackHandler(enabled, onBack): while remembered in the composition, a back callback on the
 * activity's OnBackPressedDispatcher runs the latest onBack when enabled.
 */
public final class BackHandlerEntry extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;
    public Object onBack;

    public BackHandlerEntry(androidx.activity.OnBackPressedDispatcher dispatcher) {
        // Starts disabled; only the setEnabled call in handle turns it on.
        super(false);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleOnBackPressed() {
        // onBack is untyped, so a value that is not a Function0, null included, makes a back press
        // do nothing.
        if (this.onBack instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.onBack).invoke();
        }
    }

    @Override
    public void onRemembered() {
        // When no dispatcher was found, the entry is never registered and back presses never reach
        // it.
        if (this.dispatcher != null) {
            this.dispatcher.addCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
        remove();
    }

    /** Keeps the entry for this composition, updated to the current enabled flag and onBack. */
    public static void handle(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        BackHandlerEntry entry;
        // A remembered value that is not an entry, such as the composer's empty marker on the
        // first pass, leads to a new entry.
        if (value instanceof BackHandlerEntry) {
            entry = (BackHandlerEntry) value;
        } else {
            entry = new BackHandlerEntry(findDispatcher(AndroidLocals.LocalContext == null ? null
                    : ((Composer) composer).consume(AndroidLocals.LocalContext)));
            composer.updateRememberedValue(entry);
        }
        // Assigned on every pass so the most recent lambda runs, not the one captured when the
        // entry was made.
        entry.onBack = onBack;
        entry.setEnabled(enabled);
    }

    static androidx.activity.OnBackPressedDispatcher findDispatcher(Object context) {
        Object current = context;
        while (current != null) {
            if (current instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                return ((androidx.activity.OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher();
            }
            if (current instanceof android.content.ContextWrapper) {
                Object base = ((android.content.ContextWrapper) current).getBaseContext();
                // Stops when a wrapper is its own base, which would otherwise loop forever. For
                // example, a theme wrapper around an activity that owns a dispatcher yields the
                // activity's dispatcher on the second step.
                current = base == current ? null : base;
            } else {
                current = null;
            }
        }
        return null;
    }
}
