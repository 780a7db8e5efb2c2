package unnamed;

import java.util.List;

/** rememberLauncherForActivityResult over the app's Launchers, for the account screen's document pickers. */
public final class hm7 {
    private hm7() {
    }

    public static vj3 a(ActionKey contract, kotlin.jvm.functions.Function1 onResult, xc2 composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        // The result list (the document's Uri, or empty when nothing was chosen) goes to onResult as
        // one Uri or null.
        Launcher launcher = Launchers.rememberLauncher(new Contracts((byte) 0), new FirstResult(onResult), composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.empty || ((vj3) remembered).launcher != launcher || ((vj3) remembered).contract.kind != contract.kind) {
            remembered = new vj3(contract, launcher);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (vj3) remembered;
    }

    /** Hands the first document of a result to the callback (null when none). */
    static final class FirstResult implements ActionCallback {
        final kotlin.jvm.functions.Function1 onResult;

        FirstResult(kotlin.jvm.functions.Function1 onResult) {
            this.onResult = onResult;
        }

        @Override
        public Object invoke(Object result) {
            List uris = (List) result;
            return onResult.invoke(uris == null || uris.isEmpty() ? null : uris.get(0));
        }
    }
}
